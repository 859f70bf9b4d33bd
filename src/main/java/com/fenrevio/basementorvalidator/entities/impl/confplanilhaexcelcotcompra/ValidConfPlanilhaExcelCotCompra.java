/*
 * Validates a ConfPlanilhaExcelCotCompra, whose items pair a key (chave) with a row and a column.
 * Description and spreadsheet file are required, and the item list goes through validWarn under
 * code 008. When items exist, each item marked SIM needs a positive row and column. The items must
 * also include the keys for quotation code, supplier code and product id, each marked SIM, as
 * checked by contains.
 */
package com.fenrevio.basementorvalidator.entities.impl.confplanilhaexcelcotcompra;

import com.fenrevio.basementor.constants.enums.modeloplanilhacotacaocompra.EnumConstConfPlanExcelCotCompra;
import com.fenrevio.basementor.model.vo.ConfPlanilhaExcelCotCompra;
import com.fenrevio.basementor.model.vo.ConfPlanilhaExcelCotCompraItem;
import com.fenrevio.basementortools.constants.EnumConstantsSimNao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidConfPlanilhaExcelCotCompra extends ValidGenericEntitiesImpl<ConfPlanilhaExcelCotCompra> {

    @Override
    protected void isValid(ConfPlanilhaExcelCotCompra vo) {
        valid(code("V.ERP.1238.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1238.002", "arquivoPlanilha"), vo.getArquivoPlanilha());
        validWarn(code("V.ERP.1238.008"), vo.getItensConf());

        // isWithData guards both the loop and the required-key checks, so with no items none of
        // the errors below are added.
        if (ToolMethods.isWithData(vo.getItensConf())) {
            for (ConfPlanilhaExcelCotCompraItem item : vo.getItensConf()) {
                // Items not marked SIM are skipped, so their row and column may be zero or
                // negative. For example, a SIM item with row 0 and column 3 gets only error 003,
                // keyed by its chave.
                if (isEquals(item.getUtilizar(), EnumConstantsSimNao.SIM.getValue())) {
                    if (item.getLinha() <= 0) {
                        addError(code("V.ERP.1238.003", item.getChave()), item.getChave());
                    }
                    if (item.getColuna() <= 0) {
                        addError(code("V.ERP.1238.004", item.getChave()), item.getChave());
                    }
                }
            }
            // Each required key is tested separately, so a configuration lacking all three gets
            // three errors, 005 to 007, each naming the missing key.
            if (!contains(EnumConstConfPlanExcelCotCompra.CODIGO_COTACAO.getDescricao(), vo.getItensConf())) {
                addError(code("V.ERP.1238.005"), EnumConstConfPlanExcelCotCompra.CODIGO_COTACAO.getDescricao());
            }
            if (!contains(EnumConstConfPlanExcelCotCompra.CODIGO_FORNECEDOR.getDescricao(), vo.getItensConf())) {
                addError(code("V.ERP.1238.006"), EnumConstConfPlanExcelCotCompra.CODIGO_FORNECEDOR.getDescricao());
            }
            if (!contains(EnumConstConfPlanExcelCotCompra.ID_PRODUTO.getDescricao(), vo.getItensConf())) {
                addError(code("V.ERP.1238.007"), EnumConstConfPlanExcelCotCompra.ID_PRODUTO.getDescricao());
            }
        }
    }

    /**
     * Matches chave ignoring case, and only items marked SIM count.
     */
    private boolean contains(String codigo, List<ConfPlanilhaExcelCotCompraItem> itens) {
        // Stops at the first match. Because a match also needs SIM, a required key listed only on
        // unused items still produces its error.
        for (ConfPlanilhaExcelCotCompraItem item : itens) {
            if (item.getChave().equalsIgnoreCase(codigo) && isEquals(item.getUtilizar(), EnumConstantsSimNao.SIM.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
