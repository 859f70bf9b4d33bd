/*
 * Registers a Spring validator component for fiscal ticket options whose check adds no errors, so
 * it only supplies the display name for this entity.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesticketfiscal;

import com.fenrevio.basementor.model.vo.OpcoesTicketFiscal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesTicketFiscal extends ValidGenericEntitiesImpl<OpcoesTicketFiscal> {

    @Override
    protected void isValid(OpcoesTicketFiscal vo) {

    }

    @Override
    public String getSimpleName() {
        return "Opções Ticket Fiscal";
    }
}
