/*
 * Checks an order against required fields and business rules, recording each failure as a coded
 * error through the inherited valid/addError helpers so checking goes on after a failure. isValid
 * works through the header, embarkation, discount limit, currency, payment entries, delivery
 * address, government purchase, items and prescription count in that order. The address and item
 * lists go to the nested ValidEndereco and ValidItemPedido, which clearContainer empties together
 * with this validator. The user and the skip-payments flag are per-instance settings that
 * onGetBean resets to null and false.
 */
package com.fenrevio.basementorvalidator.entities.impl.pedido;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.pedido.EnumConstGeracaoTitulosPreVendaPedido;
import com.fenrevio.basementor.model.vo.CondicoesPagamento;
import com.fenrevio.basementor.model.vo.InfPagamentoPedido;
import com.fenrevio.basementor.model.vo.ItemPedido;
import com.fenrevio.basementor.model.vo.Pedido;
import com.fenrevio.basementor.model.vo.Titulo;
import com.fenrevio.basementor.model.vo.Transportador;
import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementortools.tools.formatter.ToolFormatter;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.endereco.ValidEndereco;

import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Primary
@Component
@Scope("prototype")
public class ValidPedido extends ValidGenericEntitiesImpl<Pedido> {

    /**
     * Nested validators are created here with new; clearContainer clears their errors together
     * with this validator's.
     */
    ValidEndereco validEnd = new ValidEndereco();
    ValidItemPedido validItem = new ValidItemPedido();
    /**
     * Optional user whose configured maximum order discount caps the non-tax discount; when null
     * that check is skipped.
     */
    private Usuario usuario;
    /**
     * When true, validarInfPagPedido returns before checking any payment entry.
     */
    private boolean naoValidarPagamentos;

    @Override
    public void clearContainer() {
        super.clearContainer();
        validEnd.clearContainer();
        validItem.clearContainer();
    }

    /**
     * Resets the caller-supplied settings each time the bean is obtained, so a user or skip flag
     * from a previous use does not carry over.
     */
    @Override
    public void onGetBean() {
        setUsuario(null);
        setNaoValidarPagamentos(false);
    }

    @Override
    protected void isValid(Pedido vo) {

        valid(code("V.ERP.1180.001"), vo.getDataPrevisaoSaida());
        valid(code("V.ERP.1180.002"), vo.getDataPrevisaoFat());
        valid(code("V.ERP.1180.003"), vo.getDataEmissao());
        // valid returns whether the value passed, so the chain below runs only when the billing
        // unit is present; it assumes person, address, city and state are all set.
        if (valid(code("V.ERP.1180.004"), vo.getUnidadeFatCliente())) {
            //caso a uf do cliente for "EX" o local de embarque e a uf de embarque são obrigatórios
            if (vo.getUnidadeFatCliente().getPessoa().getEndereco().getCidade().getUf().getSigla().equalsIgnoreCase("EX")) {
                // A place that is blank or only whitespace counts as missing.
                if (vo.getUfEmbarque() == null || vo.getLocalEmbarque() == null || vo.getLocalEmbarque().trim().length() <= 0) {
                    addError(code("V.ERP.1180.016"), vo);
                }
            }
        }
        valid(code("V.ERP.1180.005"), vo.getRepresentante());

        if (valid(code("V.ERP.1180.006"), vo.getTransportador())) {
            // Checked only when both carrier and client unit exist; a carrier with no service
            // areas fails this check.
            if (vo.getUnidadeFatCliente() != null && !transportadorAtendePraca(vo.getTransportador(), vo.getUnidadeFatCliente().getPessoa().getEndereco().getCidade().getUf())) {
                addError(code("V.ERP.1180.007"), vo);
            }
        }
        valid(code("V.ERP.1180.008"), vo.getTipoFrete());
        valid(code("V.ERP.1180.043"), vo.getObservacao());
        // A cancellation reason is required only when the order's situation is set to cancel
        // titles.
        if(valid(code("V.ERP.1180.009"), vo.getSituacaoPedido())){
            if(isEquals(vo.getSituacaoPedido().getCancelarTitulos(), EnumConstantsMentorSimNao.SIM.getValue())){
                valid(code("V.ERP.1180.010"), vo.getMotivoCancelamento());
            }
        }

        //Financeiro

        valid(code("V.ERP.1180.011"), vo.getMeioPagamento());
        if (valid(code("V.ERP.1180.012"), vo.getCondicoesPagamento())) {
            // Conditions flagged as mutating need the order's condPagMut value as well.
            if (TMethods.isAffirmative(vo.getCondicoesPagamento().getCondMutante())) {
                valid(code("V.ERP.1180.013"), vo.getCondPagMut());
            }
        }

        // The two embarkation fields go together: a state without a place reports .014, a place
        // without a state reports .015.
        if (vo.getUfEmbarque() != null) {
            if (vo.getLocalEmbarque() == null || vo.getLocalEmbarque().trim().length() <= 0) {
                valid(code("V.ERP.1180.014"), vo.getUfEmbarque());
            }
        }
        if (vo.getUfEmbarque() == null && vo.getLocalEmbarque() != null && vo.getLocalEmbarque().trim().length() > 0) {
            valid(code("V.ERP.1180.015"), vo.getLocalEmbarque());
        }


        // Both discounts are rounded to four decimals before comparing, e.g. total 12.5 and tax
        // discount 2.5 give 10.0, which reports .017 if the user's limit is 8.0.
        Double percDescontoTotal = ToolFormatter.arrredondarNumero(vo.getPercDesconto(), 4);
        Double percDescontoTrib = ToolFormatter.arrredondarNumero(vo.getPercDescontoTrib(), 4);

        if (usuario != null && ToolFormatter.arrredondarNumero(percDescontoTotal - percDescontoTrib, 4) > ToolFormatter.arrredondarNumero(usuario.getUsuarioConfiguracoes().getPercDescontoPedido(), 4)) {
            addError(code("V.ERP.1180.017", ToolFormatter.formataNumero(percDescontoTotal - percDescontoTrib, 4), ToolFormatter.formataNumero(percDescontoTotal - percDescontoTrib, 4), ToolFormatter.formataNumero(usuario.getUsuarioConfiguracoes().getPercDescontoPedido(), 4)), vo);
        }

        validNotEmpty(code("V.ERP.1180.018"), vo.getItemPedido());
        if (vo.getPercDescFinanceiro() != null) {
            // A financial discount of 100 or more is rejected; a null discount is not checked.
            if (vo.getPercDescFinanceiro() >= 100) {
                addError(code("V.ERP.1180.019"), vo);
            }
        }
        valid(code("V.ERP.1180.020"), vo.getMoeda());

        valid(code("V.ERP.1180.021"), vo.getIndicadorPresencaConsumidor());

        validarInfPagPedido(vo);

        // A given exchange rate must belong to the order's own currency; this comparison reads the
        // order's currency without a null check.
        if (vo.getCotacaoMoeda() != null) {
            if (!vo.getCotacaoMoeda().getMoeda().getIdentificador().equals(vo.getMoeda().getIdentificador())) {
                addError(code("V.ERP.1180.022"), vo);
            }
        }

        // The declared item count must match the list size, e.g. three items with nrTotalItens 4
        // reports .023.
        if (vo.getItemPedido() != null) {
            Integer nrItens = vo.getItemPedido().size();
            if (!isEquals(nrItens, vo.getNrTotalItens())) {
                addError(code("V.ERP.1180.023"), vo);
            }
        }

        //Local de entrega
        if(TMethods.isAffirmative(vo.getInformarLocalEntrega())){
            // Delivery address rules run only when the order asks for a delivery location.
            valid(validEnd, vo.getEnderecoEntrega());
        }

        //Compra Governamental
        if(TMethods.isAffirmative(vo.getInformarCompraGovernamental())){
            valid(code("V.ERP.1180.068"), vo.getCompraGovernamental());
            // The government sub-fields are read only when the object exists; the reducer
            // percentage is checked with validGreather0.
            if(ToolMethods.isNotNull(vo.getCompraGovernamental())){
                valid(code("V.ERP.1180.069"), vo.getCompraGovernamental().getTpEnteGov());
                valid(code("V.ERP.1180.070"), vo.getCompraGovernamental().getTpOperGov());
                validGreather0(code("V.ERP.1180.071"), vo.getCompraGovernamental().getPercRedutor());
            }
        }

        // Items and the prescription count are checked last, after all header rules.
        validarItens(vo);
        validarReceiturarioPedido(vo);
    }

    /**
     * True when any service area of the carrier lists the client's state; a carrier without areas
     * gives false.
     */
    private Boolean transportadorAtendePraca(Transportador transportador, UnidadeFederativa ufCliente) {
        if (!ToolMethods.isWithData(transportador.getPraca())) {
            return false;
        }

        return transportador.getPraca().stream().anyMatch(praca -> isEquals(praca.getUf(), ufCliente));
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Skips the whole check when there are no payment entries, when the skip flag is set, or when
     * the situation cancels titles.
     */
    private void validarInfPagPedido(Pedido vo) {
        if (vo.getInfPagamentoPedido() == null) {
            return;
        }

        if (naoValidarPagamentos) {
            return;
        }

        if (vo.getSituacaoPedido() != null && isAffirmative(vo.getSituacaoPedido().getCancelarTitulos())) {
            return;
        }

        boolean achou = false;
        boolean achouTit = false;
        double totPag = 0.0;
        double totalPedido = 0.0;

        // The order total sums only items whose fiscal model has gerarFinanceiro 1, taking the
        // tax-inclusive value when positive, else the plain total; e.g. items of 110 with taxes
        // and 50 with taxes 0 give 160.
        for (ItemPedido item : vo.getItemPedido()) {
            if (item.getModeloFiscal() != null && item.getModeloFiscal().getGerarFinanceiro().equals((short) 1)) {
                if(item.getValorTotalComImpostos() > 0){
                    totalPedido += item.getValorTotalComImpostos();
                } else {
                    totalPedido += item.getValorTotal();
                }
            }
        }

        // Each payment entry is checked for conditions, a net value above zero, titles, minimum
        // sale value and maximum discount.
        for (InfPagamentoPedido infPag : vo.getInfPagamentoPedido()) {

            CondicoesPagamento cond = infPag.getCondicoesPagamento();

            //Financeiro
            if (valid(code("V.ERP.1180.012"), cond)) {
                if (TMethods.isAffirmative(cond.getCondMutante())) {
                    valid(code("V.ERP.1180.013"), vo.getCondPagMut());
                }
            }
            validGreather0(code("V.ERP.1180.041", infPag.getCondicoesPagamento()), infPag.getValorLiquido());
            valid(code("V.ERP.1180.042", infPag.getCondicoesPagamento()), infPag.getTitulos());

            // The minimum sale value applies only when above zero, e.g. minimum 500 and entry
            // value 400 reports .024.
            if (cond != null && cond.getValorMinimoVenda() > 0.0 && cond.getValorMinimoVenda() > infPag.getValor()) {
                addError(code("V.ERP.1180.024", infPag.getCondicoesPagamento()), vo);
            }

            if(ToolMethods.isWithData(vo.getPercDescontoInf())){
                // Reads the entry's conditions without a null check whenever the order has an
                // informed discount.
                if(vo.getPercDescontoInf() > infPag.getCondicoesPagamento().getPercentualMaximoDesconto()){
                    addError(code("V.ERP.1180.044", infPag.getCondicoesPagamento()), vo);
                }
            }

            // Title checks run only when the situation is absent, or when it neither suppresses
            // order titles nor is set to NAO_GERAR_TITULOS.
            if(vo.getSituacaoPedido() == null || (!isAffirmative(vo.getSituacaoPedido().getNaoGerarTitulosPedido()) && !ToolMethods.isEquals(vo.getSituacaoPedido().getGerarFinanceiroNFCe(), EnumConstGeracaoTitulosPreVendaPedido.NAO_GERAR_TITULOS.getValue()))) {
                double totTitulos = 0.0;
                for (Titulo tit : infPag.getTitulos()) {
                    //Validar valor minimo da parcela
                    if (cond != null && cond.getValorMinimoParcela() > 0.0) {
                        if (cond.getValorMinimoParcela() > tit.getValor()) {
                            addError(code("V.ERP.1180.025", infPag.getCondicoesPagamento()), vo);
                        }
                    }
                    if (!isEquals(infPag.getCondicoesPagamento(), vo.getCondicoesPagamento())) {
                        achou = true;
                    }
                    // Any title whose person differs from the client's person sets achouTit, which
                    // is not reset between entries.
                    if (vo.getUnidadeFatCliente() != null && !isEquals(tit.getPessoa(), vo.getUnidadeFatCliente().getCliente().getPessoa())) {
                        achouTit = true;
                    }
                    totTitulos += tit.getValor();
                }
                if (achouTit) {
                    if (vo.getUnidadeFatCliente() != null) {
                        addError(code("V.ERP.1180.027", vo.getUnidadeFatCliente().getCliente()), vo);
                    }
                }


                // Titles must sum to the entry's net value at two decimals, e.g. 33.33 + 33.33 +
                // 33.34 against 100.00 passes.
                if (ToolFormatter.arrredondarNumero(totTitulos, 2) - ToolFormatter.arrredondarNumero(infPag.getValorLiquido(), 2) != 0) {
                    addError(code("V.ERP.1180.045", infPag.getCondicoesPagamento()), vo);
                }
            }
            // totPag sums the gross value of every entry, whether or not its titles were checked.
            totPag += infPag.getValor();
        }

        if(vo.getSituacaoPedido() == null || !isAffirmative(vo.getSituacaoPedido().getNaoGerarTitulosPedido()) || !isEquals(vo.getSituacaoPedido().getGerarFinanceiroNFCe(), EnumConstGeracaoTitulosPreVendaPedido.NAO_GERAR_TITULOS.getValue())){
            // The sum of entry values must equal the order total at two decimals, e.g. 160.00 paid
            // against 160.00 passes.
            if (ToolFormatter.arrredondarNumero(totPag, 2) - ToolFormatter.arrredondarNumero(totalPedido, 2) != 0) {
                addError(code("V.ERP.1180.046", vo), vo);
            }
        }
    }

    private void validarReceiturarioPedido(Pedido vo){
        if(vo.getItemPedido() != null) {
            Integer totalItensComReceita = 0;

            for(ItemPedido ip : vo.getItemPedido()) {
                // Counts items whose product has emitirReceitaAgro affirmative; more than three
                // reports .065, while items with no product are not counted.
                if (ip.getProduto() != null && isAffirmative(ip.getProduto().getEmitirReceitaAgro())) {
                    totalItensComReceita++;
                }
            }

            if (totalItensComReceita > 3) {
                addError(code("V.ERP.1180.065", vo), vo);
            }
        }
    }

    //Valida os ITENS do pedido
    private void validarItens(Pedido vo) {
        // The billing options for the order's company must be set on the item validator before it
        // runs over the list.
        validItem.setOpcoesFaturamento(getSharedObjects().getOpcoesFaturamento(vo.getEmpresa()));
        valid(validItem, vo.getItemPedido());
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    /**
     * True means skip: the parameter name does not match the field's meaning.
     */
    public void setNaoValidarPagamentos(boolean validarPag){
        this.naoValidarPagamentos = validarPag;
    }
}
