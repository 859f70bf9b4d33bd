/*
 * Holds a component's source code as a String and its class bytecode as a byte array. It also
 * carries a package-class String, type and execution Short codes, a preview flag and a list of
 * SmartComponentParams.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SmartComponent implements InterfaceVO {

    private Short tipoComponente;
    private String descricao;
    private String pacoteClasse;
    private String sourceCode;
    private byte[] classBytecode;
    private Short tipoExecComponente;
    private Short permitePreVisualizar;
    private List<SmartComponentParams> parametros;

}
