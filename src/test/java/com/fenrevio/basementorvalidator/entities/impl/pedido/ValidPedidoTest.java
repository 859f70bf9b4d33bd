/*
 * Tests ValidPedido and its representative and client variants against a sales order from pedido
 * that passes with no codes. Each test changes a few fields of a fresh order and compares the
 * exact ordered codes. One run path goes through errors with the class. The other calls
 * clearAndIsValidData on a validator taken from Context, so flags or a user set on that instance
 * apply, and reads its container through codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.pedido;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.opcoesfaturamento.EnumConstTipoTabelaPreco;
import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPedidoTest extends EntityTestContext {

    /**
     * Clears and validates p on the given instance and returns the codes of its container. Use it
     * when the test configured that instance beforehand.
     */
    private static List<String> run(ValidPedido v, Pedido p) {
        v.clearAndIsValidData(p);
        return codes(v.getContainer());
    }

    /**
     * Runs an unconfigured ValidPedido through errors.
     */
    private static List<String> run(Pedido p) {
        return errors(ValidPedido.class, p);
    }

    /**
     * Builds one order whose amounts agree: one item of 2 units at 50 totals 100, its single grade
     * row holds 2, and the single payment and its single title are 100 each. The client address
     * and the carrier's only praca share one UF instance with sigla SC. Minimum sale values are
     * zero, and the dates run emission 1000, departure 5000, billing 6000 ms.
     */
    private static Pedido pedido() {
        UnidadeFederativa uf = new UnidadeFederativa();
        uf.setSigla("SC");
        Cidade cidade = new Cidade();
        cidade.setUf(uf);
        Endereco endereco = new Endereco();
        endereco.setCidade(cidade);
        Pessoa pessoa = new Pessoa();
        pessoa.setEndereco(endereco);
        Representante representante = new Representante();
        ClienteFaturamento faturamento = new ClienteFaturamento();
        faturamento.setRepresentante(representante);
        Cliente cliente = new Cliente();
        cliente.setPessoa(pessoa);
        cliente.setFaturamento(faturamento);
        UnidadeFatCliente unidade = new UnidadeFatCliente();
        unidade.setPessoa(pessoa);
        unidade.setCliente(cliente);
        TransportadorPraca praca = new TransportadorPraca();
        praca.setUf(uf);
        Transportador transportador = new Transportador();
        transportador.setPraca(List.of(praca));
        CondicoesPagamento cond = new CondicoesPagamento();
        cond.setValorMinimoVenda(0.0);
        cond.setValorMinimoParcela(0.0);
        Produto produto = new Produto();
        produto.setQtdMinVenda(0.0);
        ModeloFiscal modelo = new ModeloFiscal();
        modelo.setGerarFinanceiro(SIM);
        GradeItemPedido grade = new GradeItemPedido();
        grade.setGradeCor(new GradeCor());
        grade.setQuantidade(2.0);
        ItemPedido item = new ItemPedido();
        item.setValorUnitario(50.0);
        item.setTipoTabPreco(EnumConstTipoTabelaPreco.SEM_TABELA_PRECO.getValue());
        item.setQuantidadeTotal(2.0);
        item.setValorTotal(100.0);
        item.setValorTotalComImpostos(0.0);
        item.setTipoCondicao((short) 0);
        item.setProduto(produto);
        item.setUnidadeMedida(new UnidadeMedida());
        item.setFatorConversao(1.0);
        item.setModeloFiscal(modelo);
        item.setGradeItemPedido(List.of(grade));
        Titulo titulo = new Titulo();
        titulo.setPessoa(pessoa);
        titulo.setValor(100.0);
        InfPagamentoPedido pagamento = new InfPagamentoPedido();
        pagamento.setCondicoesPagamento(cond);
        pagamento.setValorLiquido(100.0);
        pagamento.setValor(100.0);
        pagamento.setTitulos(List.of(titulo));
        Pedido p = new Pedido();
        p.setDataEmissao(new Date(1000));
        p.setDataPrevisaoSaida(new Date(5000));
        p.setDataPrevisaoFat(new Date(6000));
        p.setUnidadeFatCliente(unidade);
        p.setRepresentante(representante);
        p.setTransportador(transportador);
        p.setTipoFrete(new TipoFrete());
        p.setObservacao("Manhã");
        p.setSituacaoPedido(new SituacaoPedidos());
        p.setMeioPagamento(new MeioPagamento());
        p.setCondicoesPagamento(cond);
        p.setPercDesconto(5.0);
        p.setPercDescontoTrib(1.0);
        p.setItemPedido(List.of(item));
        p.setNrTotalItens(1);
        p.setMoeda(new Moeda());
        p.setIndicadorPresencaConsumidor((short) 1);
        p.setInfPagamentoPedido(List.of(pagamento));
        // Links the item back to its order once the order exists, since the order was built after
        // the item.
        item.setPedido(p);
        return p;
    }

    @Test
    void exportClientNeedsBoardingAndTheCarrierMustServeTheUf() {
        Pedido p = pedido();
        assertEquals(List.of(), run(p));
        // The carrier's praca holds this same UF instance, so changing the sigla to EX changes
        // both. The carrier still matches, and only V.ERP.1180.016 appears.
        p.getUnidadeFatCliente().getPessoa().getEndereco().getCidade().getUf().setSigla("EX");
        assertEquals(List.of("V.ERP.1180.016"), run(p));
        // Replacing the praca UF with a new empty one breaks the match with the client's UF,
        // adding V.ERP.1180.007 after 016.
        p.getTransportador().getPraca().get(0).setUf(new UnidadeFederativa());
        assertEquals(List.of("V.ERP.1180.016", "V.ERP.1180.007"), run(p));
    }

    @Test
    void discountLimitOfTheUserSetOnTheFetchedValidator() {
        UsuarioConfiguracoes config = new UsuarioConfiguracoes();
        // A 3 percent limit is below the 5 percent discount that pedido sets, which yields
        // V.ERP.1180.017 on this configured instance.
        config.setPercDescontoPedido(3.0);
        Usuario usuario = new Usuario();
        usuario.setUsuarioConfiguracoes(config);
        ValidPedido v = Context.get(ValidPedido.class);
        v.setUsuario(usuario);
        assertEquals(List.of("V.ERP.1180.017"), run(v, pedido()));
        // A validator fetched again from Context has no user, so the user set above does not carry
        // over to later fetches.
        assertEquals(null, Context.get(ValidPedido.class).getUsuario());
    }

    @Test
    void titlesAndPaymentsMustAddUp() {
        Pedido p = pedido();
        // A title of 90 against a payment of 100 yields V.ERP.1180.045.
        p.getInfPagamentoPedido().get(0).getTitulos().get(0).setValor(90.0);
        assertEquals(List.of("V.ERP.1180.045"), run(p));
        // Lowering the payment value to 90 while its net value stays 100 adds V.ERP.1180.046.
        p.getInfPagamentoPedido().get(0).setValor(90.0);
        assertEquals(List.of("V.ERP.1180.045", "V.ERP.1180.046"), run(p));
        ValidPedido v = Context.get(ValidPedido.class);
        // With payment checks turned off on this instance, the same order reports neither 045 nor
        // 046.
        v.setNaoValidarPagamentos(true);
        assertEquals(List.of(), run(v, p));
    }

    @Test
    void itemCountBillingStartAndGradeTotals() {
        Pedido p = pedido();
        // The order claims 2 items but holds 1, the product's billing start of 9000 ms is later
        // than every date on the order, and the grade holds 1.5 against an item total of 2.
        // Together these give the three codes below.
        p.setNrTotalItens(2);
        ItemPedido item = p.getItemPedido().get(0);
        item.getProduto().setDataInicioFaturamento(new Date(9000));
        item.getGradeItemPedido().get(0).setQuantidade(1.5);
        assertEquals(List.of("V.ERP.1180.023", "V.ERP.1180.047", "V.ERP.1180.052"), run(p));
    }

    @Test
    void itemsWithoutProduct() {
        Pedido p = pedido();
        ItemPedido item = p.getItemPedido().get(0);
        // An item with no product and condition type 0 yields V.ERP.1180.035.
        item.setProduto(null);
        assertEquals(List.of("V.ERP.1180.035"), run(p));
        // Condition type 1 with an auxiliary code and description is accepted without a product.
        item.setTipoCondicao((short) 1);
        item.setCodigoAux("FRETE");
        item.setDescricaoAux("Frete especial");
        assertEquals(List.of(), run(p));
    }

    @Test
    void representativeAndClientOrders() {
        Pedido p = pedido();
        p.setRepresentante(new Representante());
        // The new Representante is a different instance from the one in the client's billing data,
        // and the representative variant reports V.ERP.1180.066.
        assertEquals(List.of("V.ERP.1180.066"), run(Context.get(ValidPedidoRepresentante.class), p));
        UsuarioBasico basico = new UsuarioBasico();
        basico.setPessoa(new Pessoa());
        Usuario usuario = new Usuario();
        usuario.setUsuarioBasico(basico);
        // A fresh order is built so the representative change above does not reach the
        // client-variant run.
        p = pedido();
        // The user's person is a new Pessoa, not the client's, and the client variant also reports
        // V.ERP.1180.066.
        p.setUsuario(usuario);
        assertEquals(List.of("V.ERP.1180.066"), run(Context.get(ValidPedidoCliente.class), p));
    }

}
