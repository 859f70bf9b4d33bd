/*
 * Validates purchase quotations (CotacaoCompra) for saving and for the steps around them. isValid
 * checks the header dates and the item list, and for each item it checks required references,
 * positive quantities and that attached purchase needs add up to the item quantity. Several rules
 * are switched on per company through options read from getSharedObjects. Separate entry points
 * each build and return their own ValidImpl container, for web requests before supplier search or
 * recalculation. isValidBeforeGenerateOrdensCompra runs the checks needed before purchase orders
 * are generated: release status, the minimum number of supplier quotes and complete data for the
 * chosen suppliers.
 */
package com.fenrevio.basementorvalidator.entities.impl.cotacaocompra;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.CotacaoCompra;
import com.fenrevio.basementor.model.vo.FornecedorItemCotacaoCompra;
import com.fenrevio.basementor.model.vo.ItemCotacaoCompra;
import com.fenrevio.basementor.model.vo.NecessidadeCompra;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementor.model.vo.OpcoesGerenciais;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.ValidImpl;
import com.fenrevio.basementorvalidator.entities.ValidMessages;
import com.fenrevio.touchvomodel.vo.cotacaocompra.web.DTOCotacaoCompra;
import com.fenrevio.touchvomodel.web.WebDTOInputObject;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * @see CotacaoCompra
 */
@Component
public class ValidCotacaoCompra extends ValidGenericEntitiesImpl<CotacaoCompra> {

    @Override
    protected void isValid(CotacaoCompra vo) {
        valid(code("V.ERP.1066.016"), vo.getDataCotacaoCompra());
        valid(code("V.ERP.1066.017"), vo.getDataPrevFinalizacao());
        // Items are walked only when the list passes the non-empty check, because validNotEmpty's
        // result gates the loop.
        if (validNotEmpty(code("V.ERP.1066.019"), vo.getItensCotacaoCompra())) {
            vo.getItensCotacaoCompra().forEach(i -> validItemCotacao(i));
        }
        // The situation is required only when the company is set, shared objects are available and
        // the company's supply purchase options have InformarSituacaoCotacaoCompra equal to SIM;
        // otherwise it may be left empty.
        if (ToolMethods.isNotNull(vo.getEmpresa()) && ToolMethods.isNotNull(getSharedObjects())) {
            OpcoesCompraSuprimentos opcoesCompraSuprimentos = getSharedObjects().getOpcoesCompraSuprimentos(vo.getEmpresa());
            if (
                    ToolMethods.isNotNull(opcoesCompraSuprimentos) &&
                            isEquals(opcoesCompraSuprimentos.getInformarSituacaoCotacaoCompra(), EnumConstantsMentorSimNao.SIM.getValue())
            ) {
                valid(code("V.ERP.1066.018"), vo.getSituacaoCotacaoCompra());
            }
        }
    }

    /**
     * The item must reference its parent quotation, because the company is read through
     * getCotacaoCompra() before any null test.
     */
    private void validItemCotacao(ItemCotacaoCompra i) {
        valid(code("V.ERP.1066.001"), i.getGradeCor());
        valid(code("V.ERP.1066.003"), i.getNaturezaOperacao());
        valid(code("V.ERP.1066.002"), i.getUnidadeMedida());
        validGreather0(code("V.ERP.1066.020"), i.getFatorConversao());
        validGreather0(code("V.ERP.1066.021"), i.getQuantidade());

        // Management options are looked up only when both the company and the shared objects
        // exist; otherwise the value is null and the cost-centre rule below is skipped.
        OpcoesGerenciais opcoesGer = ToolMethods.isNotNull(i.getCotacaoCompra().getEmpresa()) && ToolMethods.isNotNull(getSharedObjects())
                ? getSharedObjects().getOpcoesGerenciais(i.getCotacaoCompra().getEmpresa()) : null;
        // For items set to generate a requisition on invoice entry, the requisition nature is
        // always required. The requisition cost centre is also required when the company's options
        // ask for a cost centre on entry.
        if (ToolMethods.isNotNull(i.getGerarReqLancarNota()) && isEquals(i.getGerarReqLancarNota(), EnumConstantsMentorSimNao.SIM.getValue())) {
            if (ToolMethods.isNotNull(opcoesGer) && ToolMethods.isNotNull(opcoesGer.getLancarCtoCustoEntrada()) && isEquals(opcoesGer.getLancarCtoCustoEntrada(), EnumConstantsMentorSimNao.SIM.getValue())) {
                valid(code("V.ERP.1066.022"), i.getCentroCustoReq());
            }
            valid(code("V.ERP.1066.023"), i.getNaturezaRequisicao());

        }

        // This is a separate rule: the company option ObrigarInfCCCotCompraOrdCompra set to SIM
        // makes the requisition cost centre required whatever GerarReqLancarNota holds.
        if (ToolMethods.isNotNull(i.getCotacaoCompra().getEmpresa()) && ToolMethods.isNotNull(getSharedObjects())) {
            OpcoesGerenciais opcoesGerenciais = getSharedObjects().getOpcoesGerenciais(i.getCotacaoCompra().getEmpresa());
            if (
                    ToolMethods.isNotNull(opcoesGerenciais) &&
                            isEquals(opcoesGerenciais.getObrigarInfCCCotCompraOrdCompra(), EnumConstantsMentorSimNao.SIM.getValue())
            ) {
                valid(code("V.ERP.1066.022"), i.getCentroCustoReq());
            }
        }

        // An item marked not to generate a purchase order needs a justification with text in it.
        if (isEquals(i.getNaoGerarOC(), EnumConstantsMentorSimNao.SIM.getValue()) && !ToolMethods.isStrWithData(i.getJustificativa())) {
            addError(code("V.ERP.1066.024"), i.getJustificativa());
        }

        // When needs are attached, their quantities must sum to the item quantity. For example,
        // needs of 2.0 and 3.0 pass for a quantity of 5.0 and fail for 6.0. The item identifier is
        // added to the message when the item has one.
        if (ToolMethods.isWithData(i.getNecessidadesCompra())) {
            Double quantidadeTotal = 0.0;
            for (NecessidadeCompra necessidadeCompra : i.getNecessidadesCompra()) {
                quantidadeTotal += necessidadeCompra.getQuantidadeNecessidade();
            }
            if (!isEquals(quantidadeTotal, i.getQuantidade())) {
                if (ToolMethods.isNotNull(i.getIdentificador())) {
                    addError(code("V.ERP.1066.025", i.getIdentificador()), i.getQuantidade());
                } else {
                    addError(code("V.ERP.1066.025"), i.getQuantidade());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Cotação de Compra";
    }

    /**
     * A missing request or input reports E.ERP.1066.005 and returns at once, so the grade colour
     * check runs only on a present input.
     */
    public ValidImpl isValidBeforePesquisaFornecedoresSug(WebDTOInputObject<DTOCotacaoCompra.DTOItemCotacaoCompra> item) {
        ValidImpl container = new ValidImpl();
        if (item == null || item.getInput() == null) {
            container.addError(new ValidMessages.Code("E.ERP.1066.005"), item);
            return container;
        }

        if (item.getInput().getGradeCorIdentificador() == null) {
            container.addError(new ValidMessages.Code("E.ERP.1066.006"), item);
        }

        return container;
    }

    /**
     * A null request, a null input and an empty list all give the same E.ERP.1066.007 error.
     */
    public ValidImpl isValidBeforeCalculoItens(WebDTOInputObject<List<DTOCotacaoCompra.DTOItemCotacaoCompra>> itens) {
        ValidImpl container = new ValidImpl();
        if (itens == null || itens.getInput() == null || itens.getInput().isEmpty()) {
            container.addError(new ValidMessages.Code("E.ERP.1066.007"), itens);
        }
        return container;
    }

    public ValidImpl isValidBeforeCalculoItem(WebDTOInputObject<DTOCotacaoCompra.DTOItemCotacaoCompra> itens) {
        ValidImpl container = new ValidImpl();
        if (itens == null || itens.getInput() == null) {
            container.addError(new ValidMessages.Code("E.ERP.1066.007"), itens);
        }
        return container;
    }

    /**
     * The else-if chain reports only the first failure: missing input, then missing fiscal model,
     * then a null or non-positive unit value. For example, a value of 0 with a fiscal model set
     * gives E.ERP.1066.010.
     */
    public ValidImpl isValidBeforeCalculoItemFornecedor(WebDTOInputObject<DTOCotacaoCompra.DTOFornecedorItemCotacaoCompra> item) {
        ValidImpl container = new ValidImpl();
        if (item == null || item.getInput() == null) {
            container.addError(new ValidMessages.Code("E.ERP.1066.007"), item);
        } else if (item.getInput().getModeloFiscal() == null) {
            container.addError(new ValidMessages.Code("E.ERP.1066.009"), item.getInput().getModeloFiscal());
        } else if (item.getInput().getValorUnitario() == null || item.getInput().getValorUnitario() <= 0) {
            container.addError(new ValidMessages.Code("E.ERP.1066.010"), item.getInput().getValorUnitario());
        }
        return container;
    }

    /**
     * The purchase options must be non-null, since they are dereferenced right away. The situation
     * is required and must allow order generation, both under V.ERP.1066.010. The per-item
     * supplier rules and per-item order rules then add into the same container, which is returned
     * whole.
     */
    public ValidImpl isValidBeforeGenerateOrdensCompra(CotacaoCompra vo, OpcoesCompraSuprimentos opcoesCompraSuprimentos) {
        ValidImpl container = new ValidImpl();
        container.valid(new ValidMessages.Code("V.ERP.0804.001"), opcoesCompraSuprimentos.getNaturezaOperacao());
        container.valid(new ValidMessages.Code("V.ERP.1066.010"), vo.getSituacaoCotacaoCompra());
        if (vo.getSituacaoCotacaoCompra() != null) {
            container.validAffirmative(new ValidMessages.Code("V.ERP.1066.010"), vo.getSituacaoCotacaoCompra().getLiberarGeracaoOC());
        }
        final Short nrMinimoCotacoes = getNrMinimoCotacoes(opcoesCompraSuprimentos);
        isValidFornecedorItem(vo.getItensCotacaoCompra(), nrMinimoCotacoes, container);
        isValidBeforeGenerateOrdemCompraFromCotacaoCompra(vo, nrMinimoCotacoes, container);
        return container;
    }

    /**
     * For each item that generates an order, having at least the minimum number of suppliers means
     * one preferred supplier or enough validated ones suffices. For example, a minimum of 3 with
     * four suppliers, two validated and none preferred, gives E.ERP.1066.023.
     */
    private void isValidFornecedorItem(List<ItemCotacaoCompra> itens, Short nrMinimoCotacoes, ValidImpl container) {
        for (ItemCotacaoCompra vo : itens) {
            if (!isAffirmative(vo.getNaoGerarOC())) {
                if (vo.getFornecedoresItemCotacaoCompra().size() >= nrMinimoCotacoes) {
                    Integer nrValidados = 0;
                    Boolean valido = false;
                    for (FornecedorItemCotacaoCompra fornecedor : vo.getFornecedoresItemCotacaoCompra()) {
                        // Finding a preferred supplier ends the loop, so validated suppliers after
                        // it are not counted; valido alone already passes the item.
                        if (isAffirmative(fornecedor.getAquisicaoPreferencial())) {
                            valido = true;
                            break;
                        }
                        if (isAffirmative(fornecedor.getValidado())) {
                            nrValidados++;
                        }
                    }
                    if (nrValidados < nrMinimoCotacoes && !valido) {
                        container.addError(new ValidMessages.Code("E.ERP.1066.023", nrMinimoCotacoes.toString()), nrMinimoCotacoes);
                    }
                } else {
                    // With fewer suppliers than the minimum, one supplier both preferred and
                    // validated is needed.
                    boolean preferencialValidado = false;
                    for (FornecedorItemCotacaoCompra fornecedor : vo.getFornecedoresItemCotacaoCompra()) {
                        if (isAffirmative(fornecedor.getAquisicaoPreferencial()) && isAffirmative(fornecedor.getValidado())) {
                            preferencialValidado = true;
                            break;
                        }
                    }
                    if (!preferencialValidado) {
                        container.addError(new ValidMessages.Code("E.ERP.1066.022", nrMinimoCotacoes.toString()), nrMinimoCotacoes);
                    }
                }
            }
            // This quantity rule applies to every item with attached needs, including those not
            // generating an order.
            if (ToolMethods.isWithData(vo.getNecessidadesCompra())) {
                Double quantidadeTotal = 0.0;
                for (NecessidadeCompra necessidadeCompra : vo.getNecessidadesCompra()) {
                    quantidadeTotal += necessidadeCompra.getQuantidadeNecessidade();
                }
                if (!isEquals(quantidadeTotal, vo.getQuantidade())) {
                    container.addError(code("V.ERP.0065.031", "quantidade"), vo.getQuantidade());
                }
            }
        }
    }

    /**
     * An empty item list leaves the flag true, so it reports E.ERP.1066.030 just like a quotation
     * whose items are all marked not to generate orders.
     */
    private void isValidBeforeGenerateOrdemCompraFromCotacaoCompra(CotacaoCompra vo, Short nrMinimoCotacoem, ValidImpl container) {
        Boolean todosItensNaoGerarOC = true;
        for (ItemCotacaoCompra item : vo.getItensCotacaoCompra()) {
            if (!isAffirmative(item.getNaoGerarOC())) {
                isValidBeforeGenerateOrdemCompraFromItemCotacaoCompra(item, nrMinimoCotacoem, container);
                todosItensNaoGerarOC = false;
            }
        }
        if (todosItensNaoGerarOC) {
            container.addError(new ValidMessages.Code("E.ERP.1066.030"), vo);
        }
    }

    /**
     * Counts complete quotes and checks the commercial data of each preferred or selected
     * supplier, then judges the item against the minimum.
     */
    private void isValidBeforeGenerateOrdemCompraFromItemCotacaoCompra(ItemCotacaoCompra item, Short nrMinimoCotacoes, ValidImpl container) {
        Integer fornecedorContabilizado = 0;
        Boolean foundAquisicaoPreferencial = false;
        Boolean foundSelecionado = false;
        for (FornecedorItemCotacaoCompra fornecedor : item.getFornecedoresItemCotacaoCompra()) {

            // A quote counts toward the minimum only when it has a delivery term, a positive unit
            // value and a freight type, whether or not that supplier is selected.
            if (!TMethods.isNull(fornecedor.getPrazoEntrega()) &&
                    !TMethods.isNull(fornecedor.getValorUnitario()) && fornecedor.getValorUnitario() > 0
                    && !TMethods.isNull(fornecedor.getTipoFrete())) {
                fornecedorContabilizado++;
            }

            // A preferred supplier also counts as selected. The messages take the supplier's
            // billing unit and the product identifier and name, so these must be set for every
            // preferred or selected supplier.
            if ((!TMethods.isNull(fornecedor.getAquisicaoPreferencial()) && TMethods.isAffirmative(fornecedor.getAquisicaoPreferencial()))
                    || (!TMethods.isNull(fornecedor.getSelecionado()) && TMethods.isAffirmative(fornecedor.getSelecionado()))) {

                if ((!TMethods.isNull(fornecedor.getAquisicaoPreferencial()) && TMethods.isAffirmative(fornecedor.getAquisicaoPreferencial()))) {
                    foundAquisicaoPreferencial = true;
                }

                foundSelecionado = true;
                container.valid(new ValidMessages.Code("V.ERP.1066.011",
                        fornecedor.getUnidadeFaturamentoFornecedor().toString(), new Object[]{item.getGradeCor().getProdutoGrade().getProduto().getIdentificador(), item.getGradeCor().getProdutoGrade().getProduto().getNome()}),
                        fornecedor.getModeloFiscal());
                container.valid(new ValidMessages.Code("V.ERP.1066.012",
                        fornecedor.getUnidadeFaturamentoFornecedor().toString(), new Object[]{item.getGradeCor().getProdutoGrade().getProduto().getIdentificador(), item.getGradeCor().getProdutoGrade().getProduto().getNome()}),
                        fornecedor.getCondicoesPagamento());
                container.valid(new ValidMessages.Code("V.ERP.1066.013",
                        fornecedor.getUnidadeFaturamentoFornecedor().toString(), new Object[]{item.getGradeCor().getProdutoGrade().getProduto().getIdentificador(), item.getGradeCor().getProdutoGrade().getProduto().getNome()}),
                        fornecedor.getTipoFrete());
                container.valid(new ValidMessages.Code("V.ERP.1066.014",
                        fornecedor.getUnidadeFaturamentoFornecedor().toString(), new Object[]{item.getGradeCor().getProdutoGrade().getProduto().getIdentificador(), item.getGradeCor().getProdutoGrade().getProduto().getNome()}),
                        fornecedor.getPrazoEntrega());
                container.validGreather0(new ValidMessages.Code("V.ERP.1066.015", fornecedor.getUnidadeFaturamentoFornecedor().toString(), new Object[]{item.getGradeCor().getProdutoGrade().getProduto().getIdentificador(), item.getGradeCor().getProdutoGrade().getProduto().getNome()}), fornecedor.getValorUnitario());


            }
        }

        // && binds tighter than ||, so the error arises in two cases. The first is when no
        // supplier is selected or preferred. The second is when none is preferred and there are
        // fewer complete quotes than the minimum. For example, with a minimum of 3 and one
        // selected supplier, two complete quotes fail and three pass.
        if (!foundSelecionado || (!foundAquisicaoPreferencial) && fornecedorContabilizado < nrMinimoCotacoes) {
            container.addError(new ValidMessages.Code("E.ERP.1066.029", new Object[]{item.getCotacaoCompra().getIdentificador(), nrMinimoCotacoes.toString(), item.getGradeCor().getProdutoGrade().getProduto().getIdentificador(), item.getGradeCor().getProdutoGrade().getProduto().getNome()}), item);
        }
    }

    /**
     * Falls back to 3 when the company option leaves the minimum unset.
     */
    private Short getNrMinimoCotacoes(OpcoesCompraSuprimentos opcoesCompraSuprimentos) {
        Short nrMinimoCotacoes = opcoesCompraSuprimentos.getNumeroMinimoCotacoes();
        if (TMethods.isNull(nrMinimoCotacoes)) {
            return 3;
        }
        return opcoesCompraSuprimentos.getNumeroMinimoCotacoes();
    }
}
