/*
 * Value object made mostly of boxed Short flags, plus three SituacaoCotacaoCompra references and a
 * NaturezaOperacao. Each Short is nullable, so a flag never set reads as null rather than zero.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesCompraSuprimentos implements InterfaceVO {

    private Short ordemCompraSimp;
    private Short salvarCotacaoCompraSemModeloFiscal;
    private Short utilizarNatOpPedAlmox;
    private Short conferirNFTerceiros;
    private Short tipoConfNFTerceirosItens;
    /**
     * The four liberacao flags are separate fields; nothing in this class relates them or
     * validates them together.
     */
    private Short liberacaoEstoque;
    private Short liberacaoFinanceiro;
    private Short liberacaoFiscal;
    private Short liberacaoQualidade;
    private SituacaoCotacaoCompra situacaoCotacaoAvisoForn;
    private SituacaoCotacaoCompra situacaoCotacaoFechPortalForn;
    private SituacaoCotacaoCompra situacaoCotacaoLibPortalForn;
    private Short utilizarModeloFichaConfNFTerceiros;
    private Short informarSituacaoCotacaoCompra;
    private NaturezaOperacao naturezaOperacao;
    /**
     * Stored as a boxed Short like the flags, so it cannot hold a count above 32767, and an unset
     * count is null.
     */
    private Short numeroMinimoCotacoes;
    private Short usarClassificacaoFornecedor;

}
