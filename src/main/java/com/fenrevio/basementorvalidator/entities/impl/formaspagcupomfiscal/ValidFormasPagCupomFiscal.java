/*
 * Validates a fiscal receipt payment method by requiring its payment type and its description,
 * with no conditional rules.
 */
package com.fenrevio.basementorvalidator.entities.impl.formaspagcupomfiscal;

import com.fenrevio.basementor.model.vo.FormasPagCupomFiscal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFormasPagCupomFiscal extends ValidGenericEntitiesImpl<FormasPagCupomFiscal> {
    
    @Override
    protected void isValid(FormasPagCupomFiscal vo) {
        valid(code("V.ERP.0101.001", "tipoPagamento"), vo.getTipoPagamento());
        valid(code("V.ERP.0101.002", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
    
}
