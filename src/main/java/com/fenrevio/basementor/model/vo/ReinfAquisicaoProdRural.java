/*
 * Holds a periodoReferencia Date, an Empresa named estabelecimento and a Short
 * indicativoProdRural, all null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReinfAquisicaoProdRural implements InterfaceVO {

    private Date periodoReferencia;
    private Empresa estabelecimento;
    private Short indicativoProdRural;

}
