/*
 * Validates TipoDepreciacao. The description is always checked first. Then each
 * PlanoContaBemDepreciacao in planoContaBemDepr has its tipoBem and four account fields checked.
 * The list is walked only when TMethods.isWithData accepts it, so without data no per-entry check
 * runs.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipodepreciacao;

import com.fenrevio.basementor.model.vo.PlanoContaBemDepreciacao;
import com.fenrevio.basementor.model.vo.TipoDepreciacao;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoDepreciacao extends ValidGenericEntitiesImpl<TipoDepreciacao> {

    @Override
    protected void isValid(TipoDepreciacao vo) {
        valid(code("V.ERP.0176.001", "descricao"), vo.getDescricao());
        if (TMethods.isWithData(vo.getPlanoContaBemDepr())) {
            // Each entry gets five checks in a fixed order, starting with tipoBem. For example, a
            // list of two entries runs ten checks, all under codes 002 to 006, with field paths
            // prefixed by planoContaBemDepr.
            for (PlanoContaBemDepreciacao depBem : vo.getPlanoContaBemDepr()) {
                valid(code("V.ERP.0176.002", "planoContaBemDepr.tipoBem"), depBem.getTipoBem());
                valid(code("V.ERP.0176.003", "planoContaBemDepr.planoContaDepreciacao"), depBem.getPlanoContaDepreciacao());
                valid(code("V.ERP.0176.004", "planoContaBemDepr.planoContaDeprAcelerada"), depBem.getPlanoContaDeprAcelerada());
                valid(code("V.ERP.0176.005", "planoContaBemDepr.planoContaDespesa"), depBem.getPlanoContaDespesa());
                valid(code("V.ERP.0176.006", "planoContaBemDepr.planoContaGerencial"), depBem.getPlanoContaGerencial());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "176 - Tipos de Depreciação";
    }
}
