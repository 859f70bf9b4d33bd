/*
 * Mutable value object that holds the codigoCentroAtendimento and nome strings and a
 * SubSetorEmpresa reference, which is stored in the field named subSetorUnidade.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CentroAtendSubSetEmpresa implements InterfaceVO {

    private String codigoCentroAtendimento;
    private String nome;
    private SubSetorEmpresa subSetorUnidade;

}
