/*
 * Value object holding a loteFabricacao string, dataFabricacao and dataValidade dates, a Produto,
 * a ConfiGerarLoteAutoProd and two boxed Short flags, naoGerarLoteAutomatico and unico. All fields
 * start null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoteFabricacao implements InterfaceVO {

    private Short naoGerarLoteAutomatico;
    private ConfiGerarLoteAutoProd confiGerarLoteAuto;
    private String loteFabricacao;
    private Date dataValidade;
    private Date dataFabricacao;
    private Produto produto;
    private Short unico;

}
