/*
 * Checks a payment remittance the same way as the collection remittance. It requires the
 * institution and the remittance type, but reports them under the 1219 codes instead.
 */
package com.fenrevio.basementorvalidator.entities.impl.remessacnabpagamento;

import com.fenrevio.basementor.model.vo.RemessaCnabPagamento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRemessaCnabPagamento extends ValidGenericEntitiesImpl<RemessaCnabPagamento> {

    @Override
    protected void isValid(RemessaCnabPagamento vo) {
        valid(code("V.ERP.1219.001"), vo.getInstituicaoValores());
        valid(code("V.ERP.1219.002"), vo.getTipoRemessa());
    }

    @Override
    public String getSimpleName() {
        return "Remessa Pagamento";
    }
}
