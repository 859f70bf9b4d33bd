/*
 * Maps a descricaoItemExtrato String to a ModeloLancFinanceiro; no matching of the text happens
 * here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemExtratoConciliacao implements InterfaceVO {

    private String descricaoItemExtrato;
    private ModeloLancFinanceiro modeloLancFinanceiro;

}
