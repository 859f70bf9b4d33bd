/*
 * Validates a CodigoAtividadeEcPisCofins record. Its five fields each get the inherited valid
 * check under their own V.ERP.0834 code. A final rule, run only when both bookkeeping dates are
 * set, checks that the initial date comes before the final date.
 */
package com.fenrevio.basementorvalidator.entities.impl.codigoatividadeecpiscofins;

import com.fenrevio.basementor.model.vo.CodigoAtividadeEcPisCofins;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCodigoAtividadeEcPisCofins extends ValidGenericEntitiesImpl<CodigoAtividadeEcPisCofins> {

    @Override
    protected void isValid(CodigoAtividadeEcPisCofins vo) {
        valid(code("V.ERP.0834.001"), vo.getDataFinalEscrituracao());
        valid(code("V.ERP.0834.002"), vo.getDataInicialEscrituracao());
        valid(code("V.ERP.0834.003"), vo.getAliquota());
        valid(code("V.ERP.0834.004"), vo.getDescricao());
        valid(code("V.ERP.0834.005"), vo.getCodigo());
        // validBefore needs both dates, so this rule runs only when both are set. When one is
        // missing, that date is reported by its own code and not by 006.
        if (vo.getDataInicialEscrituracao() != null && vo.getDataFinalEscrituracao() != null) {
            validBefore(code("V.ERP.0834.006"), vo.getDataInicialEscrituracao(), vo.getDataFinalEscrituracao());
        }
    }

    @Override
    public String getSimpleName() {
        return "Codigo Atividade Economica Pis/Cofins";
    }

}
