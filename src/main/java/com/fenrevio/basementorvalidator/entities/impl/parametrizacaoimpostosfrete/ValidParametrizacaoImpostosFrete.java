/*
 * Spring-managed validator for ParametrizacaoImpostosFrete. It checks descricao and grupoEmpresa,
 * then requires that at least one of the two parametrisation lists holds data.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoimpostosfrete;

import com.fenrevio.basementor.model.vo.ParametrizacaoImpostosFrete;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoImpostosFrete extends ValidGenericEntitiesImpl<ParametrizacaoImpostosFrete> {

    @Override
    protected void isValid(ParametrizacaoImpostosFrete vo) {
        valid(code("V.ERP.1866.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1866.002", "grupoEmpresa"), vo.getGrupoEmpresa());

        // Rule 1866.003 is reached only when both paramImpFreteProdMod and paramImpFreteNcmMod
        // lack data. One populated list, for example product rows with no NCM rows, is enough to
        // skip it.
        if (!ToolMethods.isWithData(vo.getParamImpFreteProdMod()) && !ToolMethods.isWithData(vo.getParamImpFreteNcmMod())) {
            valid(code("V.ERP.1866.003", ""), "");
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
