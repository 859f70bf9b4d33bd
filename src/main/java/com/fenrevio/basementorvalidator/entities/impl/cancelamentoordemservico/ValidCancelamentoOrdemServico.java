/*
 * Spring component validating a CancelamentoOrdemServico. It runs ordemServico and autorizador
 * through the inherited valid check and holds a given motivoCancelamento to a minimum length. It
 * then checks the linked ordemServico's closing data and compares its status with the status
 * constants.
 */
package com.fenrevio.basementorvalidator.entities.impl.cancelamentoordemservico;

import com.fenrevio.basementor.constants.enums.ordemservico.EnumConstStatusOrdemServico;
import com.fenrevio.basementor.model.vo.CancelamentoOrdemServico;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCancelamentoOrdemServico extends ValidGenericEntitiesImpl<CancelamentoOrdemServico> {

    @Override
    protected void isValid(CancelamentoOrdemServico vo) {
        valid(code("V.ERP.1074.001", "ordemServico"), vo.getOrdemServico());
        valid(code("V.ERP.1074.002", "autorizador"), vo.getAutorizador());
        // A null motivoCancelamento skips the length rule; a 14-character text is sent to validMin
        // against 15 under code 003.
        if (ToolMethods.isNotNull(vo.getMotivoCancelamento())) {
            validMin(code("V.ERP.1074.003", "motivoCancelamento"), vo.getMotivoCancelamento().length(), 15);
        }
        // The status rules dereference ordemServico, so they run only when it is present, whatever
        // code 001 reported.
        if (ToolMethods.isNotNull(vo.getOrdemServico())) {
            validNotData(code("V.ERP.1074.004"), vo.getOrdemServico().getFechamentoOrdemServico());
            validEquals(code("V.ERP.1074.005"), vo.getOrdemServico().getStatus(),
                    EnumConstStatusOrdemServico.FECHADA.getValue());
            // The CANCELADO comparison under code 006 applies only while identificador has no
            // data.
            if (!ToolMethods.isWithData(vo.getIdentificador())) {
                validEquals(code("V.ERP.1074.006"), vo.getOrdemServico().getStatus(),
                        EnumConstStatusOrdemServico.CANCELADO.getValue());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
