/*
 * Checks a stock-exit record at three nested levels: the header fields, then each item, then each
 * grade of each item. Each lower level runs only when validNotEmpty accepts its list, so an empty
 * item list skips all item and grade checks. Grades repeat the empresa and dataSaida checks with
 * the same codes the header uses.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmssaidaestoque;

import com.fenrevio.basementor.model.vo.WmsSaidaEstoque;
import com.fenrevio.basementor.model.vo.WmsSaidaEstoqueGrade;
import com.fenrevio.basementor.model.vo.WmsSaidaEstoqueItem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidWmsSaidaEstoque extends ValidGenericEntitiesImpl<WmsSaidaEstoque> {

    @Override
    protected void isValid(WmsSaidaEstoque vo) {
        valid(code("V.ERP.1913.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1913.002", "dataSaida"), vo.getDataSaida());
        if (validNotEmpty(code("V.ERP.1913.003", "itens"), vo.getItens())) {
            validItens(vo);
        }
    }

    private void validItens(WmsSaidaEstoque vo) {
        for (WmsSaidaEstoqueItem item : vo.getItens()) {
            valid(code("V.ERP.1913.004", "produto"), item.getProduto());
            // The item's produto is passed to code where other calls pass a field name.
            if (validNotEmpty(code("V.ERP.1912.009", item.getProduto()), item.getGrades())) {
                validGrades(item);
            }
        }
    }

    private void validGrades(WmsSaidaEstoqueItem item) {
        // Per grade, every field goes through valid, including quantidade.
        for (WmsSaidaEstoqueGrade vo : item.getGrades()) {
            valid(code("V.ERP.1913.001", "empresa"), vo.getEmpresa());
            valid(code("V.ERP.1913.005", "wmsEndereco"), vo.getWmsEndereco());
            valid(code("V.ERP.1913.008", "loteFabricacao"), vo.getLoteFabricacao());
            valid(code("V.ERP.1913.009", "gradeCor"), vo.getGradeCor());
            valid(code("V.ERP.1912.008", "quantidade"), vo.getQuantidade());
            valid(code("V.ERP.1913.002", "dataSaida"), vo.getDataSaida());
        }
    }

    /**
     * Label returned for this validator.
     */
    @Override
    public String getSimpleName() {
        return "wms saida";
    }

}
