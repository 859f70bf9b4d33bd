/*
 * Three SPED codes for the PIS list of a BaixaTitulo: two Short indicators and a String codRec.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BaixaTituloSpedPis implements InterfaceVO {

    private Short indicadorNaturezaRetencaoFonte;
    private String codRec;
    private Short indNatRec;

}
