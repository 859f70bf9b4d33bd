/*
 * Tests the purchase quotation validator taken straight from Context, reading codes from its
 * container instead of through the errors helper. One test covers the full validation and checks
 * only its last three codes. The others call the pre-order check with explicit purchasing options
 * and follow how quote counts, preferred suppliers and need quantities change the result.
 */
package com.fenrevio.basementorvalidator.entities.impl.cotacaocompra;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidCotacaoCompraTest extends EntityTestContext {

    /**
     * Builds a supplier quote whose validated and selected flags both take the given value, with
     * every commercial reference filled. Its unit price is ten times that flag, so the price
     * follows the flag's numeric value.
     */
    private static FornecedorItemCotacaoCompra fornecedor(short validado) {
        FornecedorItemCotacaoCompra f = new FornecedorItemCotacaoCompra();
        f.setValidado(validado);
        f.setSelecionado(validado);
        f.setUnidadeFaturamentoFornecedor(new UnidadeFatFornecedor());
        f.setModeloFiscal(new ModeloFiscal());
        f.setCondicoesPagamento(new CondicoesPagamento());
        f.setTipoFrete(new TipoFrete());
        f.setPrazoEntrega(5);
        f.setValorUnitario(validado * 10d);
        return f;
    }

    /**
     * Builds an item linked back to the quotation, with a product reachable through grade and
     * product grade and a single supplier quote.
     */
    private static ItemCotacaoCompra item(CotacaoCompra c, FornecedorItemCotacaoCompra f) {
        ItemCotacaoCompra i = new ItemCotacaoCompra();
        i.setCotacaoCompra(c);
        i.setGradeCor(new GradeCor());
        i.getGradeCor().setProdutoGrade(new ProdutoGrade());
        i.getGradeCor().getProdutoGrade().setProduto(new Produto());
        i.setFornecedoresItemCotacaoCompra(List.of(f));
        return i;
    }

    @Test
    void needsMustAddUpToTheItemAndTheOptionsAskForTheSituation() {
        ValidCotacaoCompra v = Context.get(ValidCotacaoCompra.class);
        CotacaoCompra c = new CotacaoCompra();
        c.setEmpresa(new Empresa());
        c.setItensCotacaoCompra(List.of(new ItemCotacaoCompra()));
        ItemCotacaoCompra i = c.getItensCotacaoCompra().get(0);
        i.setCotacaoCompra(c);
        i.setQuantidade(4d);
        // Two needs of 2 and 3 add up to 5, against an item quantity of 4, so the totals disagree.
        i.setNecessidadesCompra(List.of(new NecessidadeCompra(), new NecessidadeCompra()));
        i.getNecessidadesCompra().get(0).setQuantidadeNecessidade(2d);
        i.getNecessidadesCompra().get(1).setQuantidadeNecessidade(3d);
        i.setNaoGerarOC(SIM);
        OpcoesCompraSuprimentos op = new OpcoesCompraSuprimentos();
        op.setInformarSituacaoCotacaoCompra(SIM);
        // The options reach the validator through HostExample.SETTINGS under
        // getOpcoesCompraSuprimentos, with situation entry switched on.
        HostExample.SETTINGS.put("getOpcoesCompraSuprimentos", op);
        v.clearAndIsValidData(c);
        List<String> codes = codes(v.getContainer());
        // subList needs at least three codes; any earlier codes are left unchecked.
        assertEquals(List.of("V.ERP.1066.024", "V.ERP.1066.025", "V.ERP.1066.018"), codes.subList(codes.size() - 3, codes.size()));
    }

    @Test
    void ordersNeedEnoughQuotesOrAPreferredSupplier() {
        ValidCotacaoCompra v = Context.get(ValidCotacaoCompra.class);
        CotacaoCompra c = new CotacaoCompra();
        c.setSituacaoCotacaoCompra(new SituacaoCotacaoCompra());
        c.getSituacaoCotacaoCompra().setLiberarGeracaoOC(SIM);
        ItemCotacaoCompra i = new ItemCotacaoCompra();
        i.setCotacaoCompra(c);
        i.setGradeCor(new GradeCor());
        i.getGradeCor().setProdutoGrade(new ProdutoGrade());
        i.getGradeCor().getProdutoGrade().setProduto(new Produto());
        i.setQuantidade(0d);
        i.setNecessidadesCompra(List.of());
        // Dois fornecedores, um validado e com cotação completa, para um mínimo de 2.
        i.setFornecedoresItemCotacaoCompra(List.of(fornecedor(SIM), fornecedor(NAO)));
        c.setItensCotacaoCompra(List.of(i));
        OpcoesCompraSuprimentos op = new OpcoesCompraSuprimentos();
        op.setNaturezaOperacao(new NaturezaOperacao());
        op.setNumeroMinimoCotacoes((short) 2);
        // With a minimum of 2 quotes and only one of the two suppliers validated, two codes come
        // back.
        assertEquals(List.of("E.ERP.1066.023", "E.ERP.1066.029"), codes(v.isValidBeforeGenerateOrdensCompra(c, op).getContainer()));
        i.getFornecedoresItemCotacaoCompra().get(0).setAquisicaoPreferencial(SIM);
        // Marking the validated supplier as preferred clears both codes, so a preferred supplier
        // stands in for the missing quotes.
        assertEquals(List.of(), codes(v.isValidBeforeGenerateOrdensCompra(c, op).getContainer()));
        i.setQuantidade(1d);
        i.setNaoGerarOC(SIM);
        // Quantity 1 with the no-order flag and an empty need list yields a single, different
        // code.
        assertEquals(List.of("E.ERP.1066.030"), codes(v.isValidBeforeGenerateOrdensCompra(c, op).getContainer()));
        i.setNecessidadesCompra(List.of(new NecessidadeCompra()));
        i.getNecessidadesCompra().get(0).setQuantidadeNecessidade(2d);
        // A single need of 2 against quantity 1 puts V.ERP.0065.031 ahead of the existing code.
        assertEquals(List.of("V.ERP.0065.031", "E.ERP.1066.030"), codes(v.isValidBeforeGenerateOrdensCompra(c, op).getContainer()));
    }

    @Test
    void everyItemBelowTheMinimumNeedsAPreferredValidatedSupplier() {
        ValidCotacaoCompra v = Context.get(ValidCotacaoCompra.class);
        CotacaoCompra c = new CotacaoCompra();
        c.setSituacaoCotacaoCompra(new SituacaoCotacaoCompra());
        c.getSituacaoCotacaoCompra().setLiberarGeracaoOC(SIM);
        FornecedorItemCotacaoCompra preferido = fornecedor(SIM);
        preferido.setAquisicaoPreferencial(SIM);
        // Um fornecedor por item, abaixo do mínimo padrão de 3: o segundo item não tem um preferencial validado.
        c.setItensCotacaoCompra(List.of(item(c, preferido), item(c, fornecedor(NAO))));
        OpcoesCompraSuprimentos op = new OpcoesCompraSuprimentos();
        op.setNaturezaOperacao(new NaturezaOperacao());
        // numeroMinimoCotacoes is left unset here, unlike the test above, so the minimum comes
        // from the validator itself.
        assertEquals(List.of("E.ERP.1066.022", "E.ERP.1066.029"), codes(v.isValidBeforeGenerateOrdensCompra(c, op).getContainer()));
    }

}
