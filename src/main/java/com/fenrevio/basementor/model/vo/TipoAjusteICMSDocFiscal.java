/*
 * Holds an ICMS adjustment type for fiscal documents: its description, code and UF code, a
 * gerarContabilizacao flag, and the credit and debit PlanoConta plus a HistoricoPadrao used with
 * it. Lombok generates only plain accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoAjusteICMSDocFiscal implements InterfaceVO {

    private String descricao;
    private String codigo;
    private String codigoUF;
    private Short gerarContabilizacao;
    private PlanoConta planoContaCredito;
    private PlanoConta planoContaDebito;
    private HistoricoPadrao historicoPadrao;

}
