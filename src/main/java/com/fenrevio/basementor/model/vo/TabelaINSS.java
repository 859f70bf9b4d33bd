/*
 * Table valid between dataInicial and dataFinal, with a minimum-wage value and a maximum-limit
 * value. It holds two item lists, ItemTabelaINSSSalarioFamilia and ItemTabelaINSS. Nothing in this
 * class checks the order of the dates.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TabelaINSS implements InterfaceVO {

    private Date dataInicial;
    private Date dataFinal;
    private Double vrSalarioMinimo;
    private Double vrLimiteMaximoInss;
    private List<ItemTabelaINSSSalarioFamilia> itensTabelaINSSSalarioFamilia;
    private List<ItemTabelaINSS> itensTabelaINSS;

}
