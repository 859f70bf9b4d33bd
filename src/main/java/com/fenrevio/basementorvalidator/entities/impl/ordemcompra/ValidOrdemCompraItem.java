/*
 * Validates a single purchase order item against rules that depend on the company's purchase and
 * management options. It first looks up both option sets from the shared objects, using the
 * order's company as the key. It then checks the product, grade quantities, operation nature, unit
 * and conversion factor. Prices, accounts, cost center, requisition nature and fiscal model are
 * checked only under conditions.
 */
package com.fenrevio.basementorvalidator.entities.impl.ordemcompra;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.GradeItemOrdemCompra;
import com.fenrevio.basementor.model.vo.ItemOrdemCompra;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementor.model.vo.OpcoesGerenciais;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOrdemCompraItem extends ValidGenericEntitiesImpl<ItemOrdemCompra> {

    @Override
    protected void isValid(ItemOrdemCompra vo) {
        // Both option sets stay null when the item has no order. The simplified-order test below
        // then treats the item as a full order, and the option-dependent cost center and fiscal
        // model rules are skipped.
        OpcoesCompraSuprimentos opcoesCompraSuprimentos = null;
        OpcoesGerenciais opcoesGerenciais = null;
        if (ToolMethods.isNotNull(vo.getOrdemCompra())) {
            opcoesCompraSuprimentos = getSharedObjects().getOpcoesCompraSuprimentos(vo.getOrdemCompra().getEmpresa());
            opcoesGerenciais = getSharedObjects().getOpcoesGerenciais(vo.getOrdemCompra().getEmpresa());
        }
        valid(code("V.ERP.0273.010"), vo.getProduto());
        validNotEmpty(code("V.ERP.0273.011"), vo.getGradeItemOrdemCompra());
        // Sums the quantity of every grade entry. For grades of 2.0 and 3.5, the total of 5.5
        // passes the greater-than-zero check, while all-zero grades fail with code 012.
        Double quantidadeTotal = vo.getGradeItemOrdemCompra()
                .stream()
                .mapToDouble(GradeItemOrdemCompra::getQuantidade)
                .sum();
        validGreather0(code("V.ERP.0273.012"), quantidadeTotal);
        valid(code("V.ERP.0273.013"), vo.getNaturezaOperacao());
        valid(code("V.ERP.0273.014"), vo.getUnidadeMedida());
        validGreather0(code("V.ERP.0273.015"), vo.getFatorConversao());
        // Full checks run when the options or their simplified-order flag are missing, or when the
        // flag equals NAO. Only a present flag that is not NAO skips the unit price, CFOP and both
        // account checks.
        if (
                ToolMethods.isNull(opcoesCompraSuprimentos)
                        || ToolMethods.isNull(opcoesCompraSuprimentos.getOrdemCompraSimp())
                        || isEquals(opcoesCompraSuprimentos.getOrdemCompraSimp(), EnumConstantsMentorSimNao.NAO.getValue())
        ) {
            validGreather0(code("V.ERP.0273.016"), vo.getValorUnitario());
            valid(code("V.ERP.0273.017"), vo.getItemOrdemCompraLF().getCfop());
            valid(code("V.ERP.0273.018"), vo.getPlanoContaDeb());
            valid(code("V.ERP.0273.019"), vo.getPlanoContaGerencial());
        }
        // Requisition rules apply only when the operation nature's stock type is 0 and the item
        // asks to generate a requisition. In that case the cost center is also required if entry
        // cost center posting is SIM.
        if (ToolMethods.isNotNull(vo.getNaturezaOperacao())
                && ToolMethods.isNotNull(vo.getNaturezaOperacao().getTipoEstoque())
                && isEquals(vo.getNaturezaOperacao().getTipoEstoque(), (short) 0)
        ) {
            if (ToolMethods.isNotNull(vo.getGerarReqLancarNota()) && isEquals(vo.getGerarReqLancarNota(), EnumConstantsMentorSimNao.SIM.getValue())) {
                if (
                        ToolMethods.isNotNull(opcoesGerenciais)
                                && ToolMethods.isNotNull(opcoesGerenciais.getLancarCtoCustoEntrada())
                                && isEquals(opcoesGerenciais.getLancarCtoCustoEntrada(), EnumConstantsMentorSimNao.SIM.getValue())
                ) {
                    valid(code("V.ERP.0273.020"), vo.getCentroCustoReq());
                }
                valid(code("V.ERP.0273.021"), vo.getNaturezaRequisicao());
            }
        }
        // Code 020 is reused here to require the cost center whenever the management options
        // demand it for quotations and orders, regardless of the stock type block above.
        if (
                ToolMethods.isNotNull(opcoesGerenciais) && isEquals(opcoesGerenciais.getObrigarInfCCCotCompraOrdCompra(), EnumConstantsMentorSimNao.SIM.getValue())
        ) {
            valid(code("V.ERP.0273.020"), vo.getCentroCustoReq());
        }
        // When saving without a fiscal model is NAO, the fiscal model is required, and so is the
        // CFOP under code 017, the same code used in the full-order checks.
        if (
                ToolMethods.isNotNull(opcoesCompraSuprimentos) && isEquals(opcoesCompraSuprimentos.getSalvarCotacaoCompraSemModeloFiscal(), EnumConstantsMentorSimNao.NAO.getValue())
        ) {
            valid(code("V.ERP.0273.022"), vo.getModeloFiscal());
            valid(code("V.ERP.0273.017"), vo.getItemOrdemCompraLF().getCfop());
        }
    }

    @Override
    public String getSimpleName() {
        return "Item Ordem Compra";
    }
}
