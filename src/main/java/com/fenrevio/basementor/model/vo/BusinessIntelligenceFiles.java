/*
 * One layout file: a name, JRXML source and compiled Jasper bytes, a layout key and a Short
 * arquivoPrincipal flag.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessIntelligenceFiles implements InterfaceVO {

    private String nome;
    private byte[] sourceJrxml;
    private byte[] sourceJasper;
    private String chaveLayout;
    private Short arquivoPrincipal;

}
