/*
 * Validates a WMS order, covering header fields, a non-empty item list with per-item products and
 * grades, and, for items that carry packages, that package quantities add up to the item's total.
 * The movement type selects extra rules: a transfer requires a destination stock centre, and an
 * effective write-off requires a cost centre on each item. An order whose separation has a
 * finished conference gets error 014.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmspedido;

import com.fenrevio.basementor.constants.enums.wmspedido.EnumConstTipoMovimentacaoWMS;
import com.fenrevio.basementor.model.vo.WmsPedido;
import com.fenrevio.basementor.model.vo.WmsPedidoItem;
import com.fenrevio.basementor.model.vo.WmsPedidoItemEmb;
import com.fenrevio.basementor.model.vo.WmsPedidoItemGrade;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidWmsPedido extends ValidGenericEntitiesImpl<WmsPedido> {
    @Override
    protected void isValid(WmsPedido vo) {
        valid(code("V.ERP.1915.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1915.002", "dataSolicitacao"), vo.getDataSolicitacao());
        valid(code("V.ERP.1915.003", "usuarioSolicitante"), vo.getUsuarioSolicitante());
        // Both item passes need the list to pass validNotEmpty; a missing or empty list skips
        // every per-item and package check.
        if (validNotEmpty(code("V.ERP.1915.004", "itens"), vo.getItens())) {
            validItens(vo);
            validItensEmbalagem(vo.getItens());
        }

        // Because of the short-circuit, the transfer comparison is made only when valid accepts
        // the movement type under code 016.
        if (valid(code("V.ERP.1915.016"), vo.getTipoMovimentacao()) && isEqualsNumber(vo.getTipoMovimentacao(), EnumConstTipoMovimentacaoWMS.TIPO_MOVIMENTACAO_TRANSFERENCIA.getEnumId())) {
            valid(code("V.ERP.1915.018", "centroEstoqueDestino"), vo.getCentroEstoqueDestino());
        }

        valid(code("V.ERP.1915.005", "statusPedido"), vo.getStatusPedido());
        valid(code("V.ERP.1915.013", "descricao"), vo.getDescricao());

        if (vo.getWmsSeparacaoPedido() != null && ToolMethods.isAffirmative(vo.getWmsSeparacaoPedido().getConferenciaFinalizada())) {
            addError(code("V.ERP.1915.014", "wmsSeparacaoPedido"), vo);
        }
    }

    private void validItens(WmsPedido vo) {
        for (WmsPedidoItem item : vo.getItens()) {
            valid(code("V.ERP.1915.006", "produto"), item.getProduto());
            if (validNotEmpty(code("V.ERP.1915.007", item.getGrades()), item.getGrades())) {
                validGrades(item);
            }
            // The order's movement type is compared on every item, so an effective write-off needs
            // a cost centre on each item, reported with that item's product as message argument.
            if (isEqualsNumber(vo.getTipoMovimentacao(), EnumConstTipoMovimentacaoWMS.TIPO_MOVIMENTACAO_BAIXA_EFETIVA.getEnumId())) {
                valid(code("V.ERP.1915.017", item.getProduto()), item.getCentroCusto());
            }
        }
    }

    private void validGrades(WmsPedidoItem item) {
        for (WmsPedidoItemGrade vo : item.getGrades()) {
            valid(code("V.ERP.1915.008", "gradeCor"), vo.getGradeCor());
            valid(code("V.ERP.1915.009", "quantidade"), vo.getQuantidade());
        }
    }

    @Override
    public String getSimpleName() {
        return "1915";
    }

    private void validItensEmbalagem(List<WmsPedidoItem> itens) {
        for (WmsPedidoItem item : itens) {
            if (ToolMethods.isWithData(item.getItensEmbalagens())) {
                double total = 0d;
                for (WmsPedidoItemEmb vo : item.getItensEmbalagens()) {
                    valid(code("V.ERP.1915.010", "embalagem"), vo.getEmbalagem());
                    valid(code("V.ERP.1915.011", "nrEmbalagem"), vo.getNrEmbalagem());
                    valid(code("V.ERP.1915.012", "qtdePorEmbalagem"), vo.getQtdePorEmbalagem());
                    // Entries missing either value are reported above and left out of the sum;
                    // nrEmbalagem is converted with intValue before multiplying.
                    if (vo.getQtdePorEmbalagem() != null && vo.getNrEmbalagem() != null) {
                        total += vo.getQtdePorEmbalagem() * vo.getNrEmbalagem().intValue();
                    }
                }
                // The 0.001 tolerance absorbs double rounding. For example, 3 packages of 2.5 plus
                // 1 of 4 give 11.5, which against a total of 12 differs by 0.5 and adds error 015
                // with 11.5 and 12 as arguments.
                if (Math.abs(total - item.getQuantidadeTotal()) > 0.001) {
                    addError(code("V.ERP.1915.015", "qtdePorEmbalagem", new Object[]{total, item.getQuantidadeTotal()}), total);
                }
            }
        }
    }

}
