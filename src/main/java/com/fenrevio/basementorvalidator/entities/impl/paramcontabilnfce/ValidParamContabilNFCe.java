/*
 * Validates an NFCe accounting parametrization: it requires a description and an account-plan
 * package, at least one company and at least one account plan, and then checks the planoConta of
 * each account plan.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramcontabilnfce;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ParamContabilNFCe;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParamContabilNFCe extends ValidGenericEntitiesImpl<ParamContabilNFCe> {

    @Override
    public void isValid(ParamContabilNFCe vo) {

        valid(code("V.ERP.1807.001"), vo.getDescricao());
        valid(code("V.ERP.1807.007"), vo.getPacotePlanoConta());

        if (ToolMethods.isNull(vo.getEmpresas()) || vo.getEmpresas().isEmpty()) {
            valid(code("V.ERP.1807.003"), "");
        }

        // When the companies list is missing, 1807.003 is always reached. 1807.004 is reached as
        // well unless contabilizacaoGeral equals SIM, so a non-general setup with no companies
        // reaches both.
        if (!isEquals(vo.getContabilizacaoGeral(), EnumConstantsMentorSimNao.SIM.getValue())
                && (ToolMethods.isNull(vo.getEmpresas()) || vo.getEmpresas().isEmpty())) {
            valid(code("V.ERP.1807.004"), "");
        }

        if (ToolMethods.isNull(vo.getPlanoContas()) || vo.getPlanoContas().isEmpty()) {
            valid(code("V.ERP.1807.005"), "");
        }

        // A null list is skipped here, and an empty one loops zero times; both cases are already
        // caught by 1807.005.
        if (!ToolMethods.isNull(vo.getPlanoContas())) {
            vo.getPlanoContas().forEach(p -> {
                valid(code("V.ERP.1807.006"), p.getPlanoConta());
            });
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }


}
