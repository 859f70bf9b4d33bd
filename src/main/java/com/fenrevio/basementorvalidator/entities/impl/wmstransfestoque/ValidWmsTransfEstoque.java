/*
 * Checks a stock-transfer record at three nested levels: the header company and date, each item
 * with its produto and origin and destination addresses, and each grade of an item. Item and grade
 * loops run only when validNotEmpty accepts their list, so an empty list skips everything below
 * it. Grades repeat the address and dataTransferencia checks with the same codes as the levels
 * above.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmstransfestoque;

import com.fenrevio.basementor.model.vo.WmsTransfEstoque;
import com.fenrevio.basementor.model.vo.WmsTransfEstoqueGrade;
import com.fenrevio.basementor.model.vo.WmsTransfEstoqueItem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidWmsTransfEstoque extends ValidGenericEntitiesImpl<WmsTransfEstoque> {

    @Override
    protected void isValid(WmsTransfEstoque vo) {
        valid(code("V.ERP.1904.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1904.002", "dataTransferencia"), vo.getDataTransferencia());
        if (validNotEmpty(code("V.ERP.1904.003", "itens"), vo.getItens())) {
            validItens(vo);
        }
    }

    private void validItens(WmsTransfEstoque vo) {
        for (WmsTransfEstoqueItem item : vo.getItens()) {
            valid(code("V.ERP.1904.004", "produto"), item.getProduto());
            valid(code("V.ERP.1904.005", "wmsEnderecoOrigem"), item.getWmsEnderecoOrigem());
            valid(code("V.ERP.1904.006", "wmsEnderecoDestino"), item.getWmsEnderecoDestino());
            // The grade-list code is built from the item's produto rather than from a field name.
            if (validNotEmpty(code("V.ERP.1912.009", item.getProduto()), item.getGrades())) {
                validGrades(item);
            }
        }
    }

    private void validGrades(WmsTransfEstoqueItem item) {
        for (WmsTransfEstoqueGrade vo : item.getGrades()) {
            valid(code("V.ERP.1912.001", "empresa"), vo.getEmpresa());
            valid(code("V.ERP.1904.005", "wmsEnderecoOrigem"), vo.getWmsEnderecoOrigem());
            valid(code("V.ERP.1904.006", "wmsEnderecoDestino"), vo.getWmsEnderecoDestino());
            valid(code("V.ERP.1904.007", "loteFabricacao"), vo.getLoteFabricacao());
            valid(code("V.ERP.1904.008", "gradeCor"), vo.getGradeCor());
            // quantidade goes through valid here, like every other grade field.
            valid(code("V.ERP.1904.009", "quantidade"), vo.getQuantidade());
            valid(code("V.ERP.1904.002", "dataTransferencia"), vo.getDataTransferencia());
        }
    }

    /**
     * Label returned for this validator.
     */
    @Override
    public String getSimpleName() {
        return "transferencia";
    }

}
