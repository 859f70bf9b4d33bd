/*
 * Checks the purchase-order validator, including its nested delivery address and items, with and
 * without company options. ordem builds a fresh order that passes unchanged. The test then stores
 * purchasing and management options in HostExample.SETTINGS under getter names and changes the
 * order so that eight codes come out, one of them, 0047.105, under a different prefix from the
 * order's 0273 codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.ordemcompra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.ordemcompra.EnumConstOrdemCompraStatus;
import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidOrdemCompraTest extends EntityTestContext {

    /**
     * Builds a grid line with only its quantity set.
     */
    private static GradeItemOrdemCompra grade(Double quantidade) {
        GradeItemOrdemCompra g = new GradeItemOrdemCompra();
        g.setQuantidade(quantidade);
        return g;
    }

    /**
     * Emission at 1000 ms and expected billing at 2000 ms keep the dates in order. The item points
     * back to its order and has two grid lines that sum to 5.5.
     */
    private static OrdemCompra ordem() {
        CondicoesPagamento cond = new CondicoesPagamento();
        cond.setCondMutante(SIM);
        OrdemCompra oc = new OrdemCompra();
        oc.setDataEmissao(new Date(1000));
        oc.setDataPrevFaturamento(new Date(2000));
        oc.setUnidadeFatFornecedor(new UnidadeFatFornecedor());
        oc.setCondicaoPagamento(cond);
        oc.setParcelas("30/60");
        oc.setClassificacaoOC(new ClassificacaoOrdemCompra());
        NaturezaOperacao nat = new NaturezaOperacao();
        nat.setTipoEstoque((short) 0);
        ItemOrdemCompraLF lf = new ItemOrdemCompraLF();
        lf.setCfop(new Cfop());
        ItemOrdemCompra item = new ItemOrdemCompra();
        item.setOrdemCompra(oc);
        item.setProduto(new Produto());
        item.setGradeItemOrdemCompra(List.of(grade(2.0), grade(3.5)));
        item.setNaturezaOperacao(nat);
        item.setUnidadeMedida(new UnidadeMedida());
        item.setFatorConversao(1.0);
        item.setValorUnitario(10.0);
        item.setItemOrdemCompraLF(lf);
        item.setPlanoContaDeb(new PlanoConta());
        item.setPlanoContaGerencial(new PlanoContaGerencial());
        oc.setItemOrdemCompra(List.of(item));
        return oc;
    }

    @Test
    void orderRulesNestedAddressAndItemsWithTheCompanyOptions() {
        // A check with no errors before any options are stored, so every code expected later comes
        // from the options and the changes below.
        assertEquals(List.of(), errors(ValidOrdemCompra.class, ordem()));
        OpcoesCompraSuprimentos compras = new OpcoesCompraSuprimentos();
        compras.setOrdemCompraSimp(SIM);
        compras.setSalvarCotacaoCompraSemModeloFiscal(NAO);
        OpcoesGerenciais gerenciais = new OpcoesGerenciais();
        gerenciais.setLancarCtoCustoEntrada(SIM);
        // This test does not remove these entries from the shared static SETTINGS afterwards.
        HostExample.SETTINGS.put("getOpcoesCompraSuprimentos", compras);
        HostExample.SETTINGS.put("getOpcoesGerenciais", gerenciais);
        StatusOrdemCompra status = new StatusOrdemCompra();
        status.setStatus(EnumConstOrdemCompraStatus.CANCELADO.getValue());
        OrdemCompra oc = ordem();
        oc.setStatusOrdemCompra(status);
        oc.setRecepcaoMercadorias(List.of(new RecepcaoMercadorias()));
        // Emission at 3000 ms now falls after the expected billing date at 2000 ms.
        oc.setDataEmissao(new Date(3000));
        oc.setInformarEnderecoEntrega(SIM);
        oc.setEnderecoEntrega(new Endereco());
        ItemOrdemCompra item = oc.getItemOrdemCompra().get(0);
        // One grid line with zero quantity replaces the two positive ones.
        item.setGradeItemOrdemCompra(List.of(grade(0.0)));
        item.setGerarReqLancarNota(SIM);
        // A null unit value, where the baseline had 10.0.
        item.setValorUnitario(null);
        // The codes follow the validator's order, so the 0047 code sits between 0273 codes.
        assertEquals(List.of("V.ERP.0273.006", "V.ERP.0273.007", "V.ERP.0273.009", "V.ERP.0047.105",
                "V.ERP.0273.012", "V.ERP.0273.020", "V.ERP.0273.021", "V.ERP.0273.022"), errors(ValidOrdemCompra.class, oc));
    }

}
