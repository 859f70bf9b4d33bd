/*
 * Checks an OpcoesFaturamentoCliente record by passing its produtos value to the inherited valid
 * routine under code V.ERP.1703.001 with the field name produtos. getSimpleName returns an empty
 * display name.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesfaturamentocliente;

import com.fenrevio.basementor.model.vo.OpcoesFaturamentoCliente;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesFaturamentoCliente extends ValidGenericEntitiesImpl<OpcoesFaturamentoCliente> {

    @Override
    protected void isValid(OpcoesFaturamentoCliente vo) {
        valid(code("V.ERP.1703.001","produtos"), vo.getProdutos());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
