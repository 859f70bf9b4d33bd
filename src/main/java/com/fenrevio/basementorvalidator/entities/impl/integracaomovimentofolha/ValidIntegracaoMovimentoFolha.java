/*
 * Checks that a payroll-movement integration has a period opening, using a single check tagged
 * V.ERP.1096.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.integracaomovimentofolha;

import com.fenrevio.basementor.model.vo.IntegracaoMovimentoFolha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidIntegracaoMovimentoFolha extends ValidGenericEntitiesImpl<IntegracaoMovimentoFolha> {

    @Override
    protected void isValid(IntegracaoMovimentoFolha vo) {
        // The field name given is aberturaPeriodo, but the value is read from getAbertura.
        valid(code("V.ERP.1096.001", "aberturaPeriodo"), vo.getAbertura());
    }

    @Override
    public String getSimpleName() {
        return "Integração Movimento Folha";
    }

}
