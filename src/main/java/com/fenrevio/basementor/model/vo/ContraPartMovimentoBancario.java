/*
 * Combines a PlanoConta, a LancamentoCtbGerencial, a BorderoPagamento, a HistoricoPadrao, a Double
 * valor, historico text, a Long identificador and a buscaTitulos Short.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContraPartMovimentoBancario implements InterfaceVO {

    private PlanoConta planoConta;
    private LancamentoCtbGerencial lancamentoCtbGerencial;
    private Long identificador;
    private Short buscaTitulos;
    private BorderoPagamento bordero;
    private HistoricoPadrao historicoPadrao;
    /**
     * Double is binary floating point, so 0.1 + 0.2 gives 0.30000000000000004; totals of valor
     * need rounding before comparison.
     */
    private Double valor;
    private String historico;

}
