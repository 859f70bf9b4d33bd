/*
 * Validates a DeParaFornecedor in three steps that isValid runs in order: the fornecedor field,
 * then each stock-centre entry, then the entrada/saida product pairs. The nested checks run only
 * when ToolMethods.isWithData accepts the list. The product pairs are looked at only when
 * utilizaProdutoDiferente equals 1.
 */
package com.fenrevio.basementorvalidator.entities.impl.deparafornecedor;

import com.fenrevio.basementor.model.vo.DeParaFornecedor;
import com.fenrevio.basementor.model.vo.DeParaFornecedorCentroEstoque;
import com.fenrevio.basementor.model.vo.DeParaFornecedorItem;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidDeParaFornecedor extends ValidGenericEntitiesImpl<DeParaFornecedor> {

    @Override
    protected void isValid(DeParaFornecedor vo) {
        valid(code("V.ERP.1706.001", "fornecedor"), vo.getFornecedor());
        validarCentroEstoque(vo);
        validarProdutoEntradaSaida(vo);
    }

    private void validarCentroEstoque(DeParaFornecedor vo) {
        // Each entry is checked for both empresa and centroEstoque, under the separate codes 002
        // and 003.
        if (ToolMethods.isWithData(vo.getCentroEstoques())) {
            for (DeParaFornecedorCentroEstoque itemCentroEstoque : vo.getCentroEstoques()) {
                valid(code("V.ERP.1706.002", "itemCentroEstoque.empresa"), itemCentroEstoque.getEmpresa());
                valid(code("V.ERP.1706.003", "itemCentroEstoque.centroEstoque"), itemCentroEstoque.getCentroEstoque());
            }
        }
    }

    private void validarProdutoEntradaSaida(DeParaFornecedor vo) {
        if (isEquals(vo.getUtilizaProdutoDiferente(), (short) 1)) {
            if (ToolMethods.isWithData(vo.getItens())) {
                for (DeParaFornecedorItem item : vo.getItens()) {
                    // Either side missing adds one error for that item, always under code 004 and
                    // with the produtoEntrada value attached; an item with both products set adds
                    // nothing.
                    if (ToolMethods.isNull(item.getProdutoEntrada()) || ToolMethods.isNull(item.getProdutoSaida())) {
                        addError(code("V.ERP.1706.004", "item.produtoEntrada"), item.getProdutoEntrada());
                    }
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1706 - DePara Fornecedor";
    }
}
