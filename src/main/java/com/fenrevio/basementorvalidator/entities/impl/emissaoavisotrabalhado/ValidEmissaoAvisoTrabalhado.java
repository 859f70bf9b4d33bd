/*
 * Spring component validating a worked-notice issuance: seven fields are checked in order under
 * V.ERP.1689.001 to 007, then two branches add checks that depend on the notice type and the
 * cancel flag.
 */
package com.fenrevio.basementorvalidator.entities.impl.emissaoavisotrabalhado;

import com.fenrevio.basementor.model.vo.EmissaoAvisoTrabalhado;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEmissaoAvisoTrabalhado extends ValidGenericEntitiesImpl<EmissaoAvisoTrabalhado> {

    @Override
    protected void isValid(EmissaoAvisoTrabalhado vo) {
        valid(code("V.ERP.1689.001"), vo.getColaborador());
        valid(code("V.ERP.1689.002"), vo.getDataEmissaoAviso());
        valid(code("V.ERP.1689.003"), vo.getInicioAviso());
        valid(code("V.ERP.1689.004"), vo.getFinalAviso());
        valid(code("V.ERP.1689.005"), vo.getDataAfastamento());
        valid(code("V.ERP.1689.006"), vo.getDataPagamento());
        valid(code("V.ERP.1689.007"), vo.getTipoAviso());
        // Only for notice type "2" is the reduction day count checked, through validGreather0
        // under code 008.
        if (TMethods.isEquals(vo.getTipoAviso(), "2")) {
            validGreather0(code("V.ERP.1689.008"), vo.getDiasReducao());
        }
        // When cancellation is affirmed, both the cancel date and the cancel reason are checked;
        // otherwise neither is.
        if (TMethods.isAffirmative(vo.getCancelarAviso())) {
            valid(code("V.ERP.1689.009"), vo.getDataCancelamento());
            valid(code("V.ERP.1689.010"), vo.getMotivoCancelamentoAviso());
        }
    }

    @Override
    public String getSimpleName() {
        return "1689 - Emissão Aviso Trabalhado";
    }

}
