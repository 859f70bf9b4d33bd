/*
 * Validates a budget planning justification by requiring its budget package, analysis period and
 * management account. Each is reported under its own code, 001 to 003.
 */
package com.fenrevio.basementorvalidator.entities.impl.justificativaplanejamentoorcamentario;

import com.fenrevio.basementor.model.vo.JustificativaPlanejamentoOrcamentario;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidJustificativaPlanejamentoOrcamentario extends
        ValidGenericEntitiesImpl<JustificativaPlanejamentoOrcamentario> {

    @Override
    protected void isValid( JustificativaPlanejamentoOrcamentario entity ) {
        valid( this.code( "V.ERP.1923.001", "pacoteOrcamentario" ), entity.getPacoteOrcamentario() );
        valid( this.code( "V.ERP.1923.002", "periodoAnalise" ), entity.getPeriodoAnalise() );
        valid( this.code( "V.ERP.1923.003", "contaGerencial" ), entity.getContaGerencial() );
    }

    @Override
    public String getSimpleName() {
        // Unlike the sibling validators, the display name here is an empty string.
        return "";
    }
}
