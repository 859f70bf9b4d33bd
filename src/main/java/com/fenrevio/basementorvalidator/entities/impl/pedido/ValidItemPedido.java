/*
 * Checks an order item (ItemPedido). Unit price, quantity and total must be positive. Price bounds
 * and commission limits apply unless the item has no price table. Weights, package multiples and
 * whole-unit quantities are enforced where they apply. Items with tipoCondicao 0 take the normal
 * path, which checks the product, unit, minimum sale quantity, fiscal model and colour grades;
 * other items only need an auxiliary code and description. The billing options held by the bean
 * switch some checks on, so they must be set before validation.
 */
package com.fenrevio.basementorvalidator.entities.impl.pedido;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.opcoesfaturamento.EnumConstTipoTabelaPreco;
import com.fenrevio.basementor.model.vo.GradeItemPedido;
import com.fenrevio.basementor.model.vo.ItemPedido;
import com.fenrevio.basementor.model.vo.ItemPedidoEmbalagemProduto;
import com.fenrevio.basementor.model.vo.NaturezaOperacaoModFiscal;
import com.fenrevio.basementor.model.vo.OpcoesFaturamento;
import com.fenrevio.basementortools.tools.formatter.ToolFormatter;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Optional;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives each injection point its own instance, so options set on one instance are
 * not seen by another.
 */
@Component
@Scope("prototype")
public class ValidItemPedido extends ValidGenericEntitiesImpl<ItemPedido> {

    /**
     * Billing options read during isValid. When they are null, the sales-classification check and
     * every fiscal-model check are skipped.
     */
    private OpcoesFaturamento opcoesFaturamento;

    @Override
    protected void isValid(ItemPedido vo) {
        validGreather0(code("V.ERP.1180.028"), vo.getValorUnitario());
        // Maximum and minimum price bounds apply only when the item uses a price table.
        if (!isEquals(vo.getTipoTabPreco(), EnumConstTipoTabelaPreco.SEM_TABELA_PRECO.getValue())) {
            validMax(code("V.ERP.1180.066", "valorUnitario", String.valueOf(vo)), vo.getValorUnitario(), vo.getValorMaximo());
            validMin(code("V.ERP.1180.067", "valorUnitario", String.valueOf(vo)), vo.getValorUnitario(), vo.getValorMinimo());
        }
        validGreather0(code("V.ERP.1180.029"), vo.getQuantidadeTotal());
        validGreather0(code("V.ERP.1180.030"), vo.getValorTotal());
        // tipoCondicao must be non-null. A value of 0 selects the normal product path, and any
        // other value selects the special-item path.
        if (vo.getTipoCondicao().shortValue() == (short) 0) {
            validarItensPedidoNormal(vo);
        } else {
            validarItensPedidoItemEspecial(vo);
        }
        if (!isEquals(vo.getTipoTabPreco(), EnumConstTipoTabelaPreco.SEM_TABELA_PRECO.getValue())) {
            // Commission bounds are compared only after valid accepts percComissao, and each bound
            // is optional. For example, with a minimum of 2 and a maximum of 5, a commission of 6
            // yields code 060 only.
            if (valid(code("V.ERP.1180.031"), vo.getPercComissao())) {
                if (vo.getPercComissaoMin() != null && vo.getPercComissao() < vo.getPercComissaoMin()) {
                    addError(code("V.ERP.1180.059"), vo);
                }
                if (vo.getPercComissaoMax() != null && vo.getPercComissao() > vo.getPercComissaoMax()) {
                    addError(code("V.ERP.1180.060"), vo);
                }
            }
        }
        // Weights must be positive only when a PCP price analysis is attached to the item.
        if (vo.getAnalisePrecoVenda() != null && vo.getAnalisePrecoVenda().getAnalisePrVendaPCPEnc() != null) {
            validGreather0(code("V.ERP.1180.061"), vo.getAnalisePrecoVenda().getAnalisePrVendaPCPEnc().getPesoBruto());
            validGreather0(code("V.ERP.1180.062"), vo.getAnalisePrecoVenda().getAnalisePrVendaPCPEnc().getPesoLiquido());
            validGreather0(code("V.ERP.1180.063"), vo.getAnalisePrecoVenda().getAnalisePrVendaPCPEnc().getPesoBrutoMateriais());
            validGreather0(code("V.ERP.1180.064"), vo.getAnalisePrecoVenda().getAnalisePrVendaPCPEnc().getPesoLiquidoMateriais());
        }
        if (vo.getTipoTabPreco() != null && vo.getTipoTabPreco().shortValue() == EnumConstTipoTabelaPreco.TABELA_PRECO_DINAMICA.getValue()) {
            valid(code("V.ERP.1180.031"), vo.getFormTabDinCalcComissao());
            valid(code("V.ERP.1180.032"), vo.getFormTabDinCalcPreco());
        }
        // Only the first packaging entry is used, and both quantities are truncated to int. A
        // total of 10 with 4 per package leaves 10 % 4 = 2, which raises code 033. A per-package
        // size below 1 truncates to 0 and skips the check.
        if(ToolMethods.isWithData(vo.getItemPedidoEmbalagemProduto())){
            ItemPedidoEmbalagemProduto itemEmb = vo.getItemPedidoEmbalagemProduto().get(0);
            Double qtdePorEmbalagem = itemEmb.getQtdePorEmbalagem();
            int resto = qtdePorEmbalagem.intValue() > 0 ? vo.getQuantidadeTotal().intValue() % qtdePorEmbalagem.intValue() : 0;
            if (resto > 0){
                addError(code("V.ERP.1180.033"), vo);
            }
        }

        if(getOpcoesFaturamento() != null){
            if(TMethods.isAffirmative(getOpcoesFaturamento().getUsarClassificacaoVendas())){
                valid(code("V.ERP.1180.034"), vo.getClassificacaoVendas());
            }
        }

        // Products flagged qtdeNaoFracionada reject a fractional total. For example, 2.5 exceeds
        // floor(2.5) = 2.0 and raises code 033, the same code used for package multiples.
        if (vo.getProduto() != null
                && isAffirmative(vo.getProduto().getQtdeNaoFracionada())
                && vo.getQuantidadeTotal() != null
                && (vo.getQuantidadeTotal() > (Math.floor(vo.getQuantidadeTotal())))) {
            addError(code("V.ERP.1180.033"), vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Normal items need a product and a unit, and a product with a medicine type also needs a
     * codAnvisa string.
     */
    private void validarItensPedidoNormal(ItemPedido vo) {
        valid(code("V.ERP.1180.035"), vo.getProduto());
        if(ToolMethods.isNotNull(vo.getProduto()) && ToolMethods.isNotNull(vo.getProduto().getTipoMedicamento()) && !ToolMethods.isStrWithData(vo.getProduto().getCodAnvisa())){
            addError(code("V.ERP.0065.105"), vo);
        }
        valid(code("V.ERP.1180.036"), vo.getUnidadeMedida());
        // The minimum sale quantity is compared with quantity times conversion factor. With
        // qtdMinVenda 12, a quantity of 2 and a factor of 5, the product is 10 < 12, so code 037
        // is raised. When a product is present, both quantity and factor must be non-null.
        if (vo.getProduto() != null && vo.getProduto().getQtdMinVenda() > ((vo.getQuantidadeTotal()) * (vo.getFatorConversao()))) {
            addError(code("V.ERP.1180.037"), vo);
        }
        // Fiscal-model checks run only when options are set and do not allow saving without a
        // model. An inactive model (ativo equal to NAO) raises code 048.
        if (getOpcoesFaturamento() != null
                && !TMethods.isAffirmative(getOpcoesFaturamento().getPermitirSalvarSemModFiscal())) {
            valid(code("V.ERP.1180.038"), vo.getModeloFiscal());
            if(ToolMethods.isNotNull(vo.getModeloFiscal()) && isEquals(
                    vo.getModeloFiscal().getAtivo(), EnumConstantsMentorSimNao.NAO.getValue())){
                addError(code("V.ERP.1180.048"), vo.getModeloFiscal());
            }

            // The order's operation nature must appear among the model's natures. If none matches,
            // code 058 is built with the product, and the model's nature list is reported.
            if (vo.getPedido() != null
                    && vo.getModeloFiscal() != null) {
                Optional<NaturezaOperacaoModFiscal> found = vo.getModeloFiscal().getNaturezaOperacao()
                        .stream()
                        .filter(nat -> nat.getNaturezaOperacao().equals(vo.getPedido().getNaturezaOperacao()))
                        .findFirst();
                if (vo.getModeloFiscal() != null && !found.isPresent()) {
                    addError(code("V.ERP.1180.058", vo.getProduto()), vo.getModeloFiscal().getNaturezaOperacao());
                }
            }
        }
        // A billing start date later than the order's expected exit date raises code 047.
        // dataPrevisaoSaida must be non-null whenever the other values are present.
        if(vo.getProduto() != null && vo.getProduto().getDataInicioFaturamento() != null
                && vo.getPedido() != null
                && vo.getPedido().getDataPrevisaoSaida().before(vo.getProduto().getDataInicioFaturamento())) {
            addError(code("V.ERP.1180.047"), vo);
        }

        // Colour grades are required for normal items and are checked row by row only when the
        // list is not empty.
        if (validNotEmpty(code("V.ERP.1180.049"), vo.getGradeItemPedido())) {
            validGradesCores(vo);
        }
    }

    private void validarItensPedidoItemEspecial(ItemPedido vo) {
        valid(code("V.ERP.1180.039"), vo.getCodigoAux());
        valid(code("V.ERP.1180.040"), vo.getDescricaoAux());
    }

    public OpcoesFaturamento getOpcoesFaturamento() {
        return opcoesFaturamento;
    }

    public void setOpcoesFaturamento(OpcoesFaturamento opcoesFaturamento) {
        this.opcoesFaturamento = opcoesFaturamento;
    }

    /**
     * Sums the grade quantities, skipping nulls, and flags fractional grades for products sold in
     * whole units. quantidadeTotal must be non-null.
     */
    private void validGradesCores(ItemPedido vo) {
        double qtdTotalItem = vo.getQuantidadeTotal();
        double qtdTotalGrade = 0.0;
        for (GradeItemPedido gi : vo.getGradeItemPedido()) {
            valid(code("V.ERP.1180.050"), gi.getGradeCor());
            valid(code("V.ERP.1180.051"), gi.getQuantidade());
            if (vo.getProduto() != null
                    && isAffirmative(vo.getProduto().getQtdeNaoFracionada())
                    && gi.getQuantidade() != null
                    && (gi.getQuantidade() > (Math.floor(gi.getQuantidade())))) {
                addError(code("V.ERP.1180.033"), vo);
            }
            if (gi.getQuantidade() != null) {
                qtdTotalGrade += gi.getQuantidade();
            }
        }
        // Both totals are rounded to two decimals before comparing. Grades of 3.333 and 6.667
        // therefore match a total of 10, while grades of 4 and 5 against 10 differ by 1 and raise
        // code 052.
        qtdTotalItem = ToolFormatter.arrredondarNumero(qtdTotalItem, 2);
        qtdTotalGrade = ToolFormatter.arrredondarNumero(qtdTotalGrade, 2);
        if (Math.abs(qtdTotalGrade - qtdTotalItem) > 0.0) {
            addError(code("V.ERP.1180.052"), vo.getProduto());
        }
    }


}
