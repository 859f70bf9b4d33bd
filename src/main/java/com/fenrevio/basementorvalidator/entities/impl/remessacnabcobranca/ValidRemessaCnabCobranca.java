/*
 * Checks a collection remittance before it is accepted. It requires the financial institution and
 * the remittance type, each with its own error code.
 */
package com.fenrevio.basementorvalidator.entities.impl.remessacnabcobranca;

import com.fenrevio.basementor.model.vo.RemessaCnabCobranca;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRemessaCnabCobranca extends ValidGenericEntitiesImpl<RemessaCnabCobranca> {

    @Override
    protected void isValid(RemessaCnabCobranca vo) {
        valid(code("V.ERP.1209.001"), vo.getInstituicaoValores());
        valid(code("V.ERP.1209.002"), vo.getTipoRemessa());
    }

    @Override
    public String getSimpleName() {
        return "Remessa Cobrança";
    }
}
