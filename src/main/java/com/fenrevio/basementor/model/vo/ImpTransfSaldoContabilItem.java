/*
 * Row of ImpTransfSaldoContabil holding three PlanoConta references, a Date, a Double amount, a
 * Short flag and a LoteContabil.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ImpTransfSaldoContabilItem implements InterfaceVO {

    /**
     * Back-reference to the owning header; adding this row to the header's itensSaldo list does
     * not set it, so callers assign both.
     */
    private ImpTransfSaldoContabil impTransfSaldoContabil;
    private String historico;
    private PlanoConta planoContaCredito;
    private PlanoConta planoContaDebito;
    private String codigoContaAnterior;
    private PlanoConta planoContaAtual;
    private Date dataLancamento;
    private Double valor;
    private Short creditoDebito;
    private LoteContabil loteContabil;

}
