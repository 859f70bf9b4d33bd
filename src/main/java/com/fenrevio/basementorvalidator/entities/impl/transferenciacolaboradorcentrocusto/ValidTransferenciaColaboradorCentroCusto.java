/*
 * Validates a TransferenciaColaboradorCentroCusto. Periodo, origem and destino are required,
 * origem and destino are compared through validEquals under code 004, and the list of colaborador
 * items must not be empty.
 */
package com.fenrevio.basementorvalidator.entities.impl.transferenciacolaboradorcentrocusto;

import com.fenrevio.basementor.model.vo.TransferenciaColaboradorCentroCusto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTransferenciaColaboradorCentroCusto extends ValidGenericEntitiesImpl<TransferenciaColaboradorCentroCusto> {

    @Override
    protected void isValid(TransferenciaColaboradorCentroCusto vo) {

        valid(code("V.ERP.1448.001", "periodo"), vo.getPeriodo());
        valid(code("V.ERP.1448.002", "origem"), vo.getOrigem());
        valid(code("V.ERP.1448.003", "destino"), vo.getDestino());

        // Runs even when origem or destino is null, so a missing end also passes through this
        // comparison besides the 002/003 checks.
        validEquals(code("V.ERP.1448.004"), vo.getDestino(), vo.getOrigem());

        validNotEmpty(code("V.ERP.1448.005"), vo.getItemColaboradorCentroCusto());

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
