/*
 * Validates a spreadsheet-event configuration. The description and spreadsheet file go through the
 * valid check, and the item list gets a warning-level check. When items exist, each used item
 * needs a positive row and column, and four required keys must appear among the used items.
 * isValid runs all checks in order and calls contains once per required key. Each failure has its
 * own code, so one run can report several errors.
 */
package com.fenrevio.basementorvalidator.entities.impl.confplanilhaexceleventos;

import com.fenrevio.basementor.constants.enums.modeloplanilhaeventos.EnumConstConfPlanExcelEventos;
import com.fenrevio.basementor.model.vo.ConfPlanilhaExcelEventos;
import com.fenrevio.basementor.model.vo.ConfPlanilhaExcelEventosItem;
import com.fenrevio.basementortools.constants.EnumConstantsSimNao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidConfPlanilhaExcelEventos extends ValidGenericEntitiesImpl<ConfPlanilhaExcelEventos> {

    @Override
    protected void isValid(ConfPlanilhaExcelEventos vo) {
        valid(code("V.ERP.1273.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1273.002", "arquivoPlanilha"), vo.getArquivoPlanilha());
        // The item list is checked only as a warning, so the loop below has its own guard. With an
        // empty or missing list, none of the per-item or required-key checks run.
        validWarn(code("V.ERP.1273.009"), vo.getItensConf());
        if (ToolMethods.isWithData(vo.getItensConf())) {
            for (ConfPlanilhaExcelEventosItem item : vo.getItensConf()) {
                // Only items whose utilizar flag equals the SIM value are checked, so unused items
                // may keep a zero row or column. The item key goes into code so the message names
                // the faulty column.
                if (isEquals(item.getUtilizar(), EnumConstantsSimNao.SIM.getValue())) {
                    // Row and column must be 1 or more. For example, linha 0 gives error 003 and
                    // linha 1 passes.
                    if (item.getLinha() <= 0) {
                        addError(code("V.ERP.1273.003", item.getChave()), item.getChave());
                    }
                    if (item.getColuna() <= 0) {
                        addError(code("V.ERP.1273.004", item.getChave()), item.getChave());
                    }
                }
            }
            // Each required key is searched only among used items, so a key that is present but
            // not marked SIM still fails. Every missing key adds its own error (005 to 008), so up
            // to four can be reported.
            if (!contains(EnumConstConfPlanExcelEventos.NR_REGISTRO_COLABORADOR.getDescricao(), vo.getItensConf())) {
                addError(code("V.ERP.1273.005"), EnumConstConfPlanExcelEventos.NR_REGISTRO_COLABORADOR.getDescricao());
            }
            if (!contains(EnumConstConfPlanExcelEventos.CODIGO_EVENTO.getDescricao(), vo.getItensConf())) {
                addError(code("V.ERP.1273.006"), EnumConstConfPlanExcelEventos.CODIGO_EVENTO.getDescricao());
            }
            if (!contains(EnumConstConfPlanExcelEventos.VALOR_REFERENCIA.getDescricao(), vo.getItensConf())) {
                addError(code("V.ERP.1273.007"), EnumConstConfPlanExcelEventos.VALOR_REFERENCIA.getDescricao());
            }
            if (!contains(EnumConstConfPlanExcelEventos.TIPO.getDescricao(), vo.getItensConf())) {
                addError(code("V.ERP.1273.008"), EnumConstConfPlanExcelEventos.TIPO.getDescricao());
            }
        }
    }

    /**
     * Matches the key ignoring case and skips items not marked to be used.
     */
    private boolean contains(String codigo, List<ConfPlanilhaExcelEventosItem> itens) {
        // Scans in order and returns at the first used item whose key matches. If nothing matches,
        // including an empty list, it returns false.
        for (ConfPlanilhaExcelEventosItem item : itens) {
            if (item.getChave().equalsIgnoreCase(codigo)
                    && isEquals(item.getUtilizar(), EnumConstantsSimNao.SIM.getValue())) {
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
