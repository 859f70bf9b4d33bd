/*
 * Validates a StatusFisicoImportacao with a single check on descricao, reported under
 * V.ERP.1507.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.statusfisicoimportacao;

import com.fenrevio.basementor.model.vo.StatusFisicoImportacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidStatusFisicoImportacao extends ValidGenericEntitiesImpl<StatusFisicoImportacao> {

    @Override
    protected void isValid(StatusFisicoImportacao vo) {
        // The code carries no field name, only the number, unlike the two-argument form used for
        // most checks.
        valid(code("V.ERP.1507.001"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Status F\u00EDsico Importa\u00E7\u00E3o";
    }
}
