/*
 * Validates a purchase-need release with a single rule: its release-item list goes through
 * validNotEmpty under V.ERP.1245.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaoneccompra;

import com.fenrevio.basementor.model.vo.LiberacaoNecCompra;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLiberacaoNecCompra extends ValidGenericEntitiesImpl<LiberacaoNecCompra> {

    @Override
    protected void isValid(LiberacaoNecCompra vo) {
        // The code gets only the message code here, with no field name.
        validNotEmpty(code("V.ERP.1245.001"), vo.getItensLiberacao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
