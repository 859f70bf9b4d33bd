/*
 * Spring component that validates TipoPagamentoFolha entities. It checks descricao and then
 * tipoPagamento under separate message codes, and getSimpleName returns "1725" as the label.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipopagamentofolha;

import com.fenrevio.basementor.model.vo.TipoPagamentoFolha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoPagamentoFolha extends ValidGenericEntitiesImpl<TipoPagamentoFolha> {

    @Override
    protected void isValid(TipoPagamentoFolha vo) {
        valid(code("V.ERP.1725.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1725.002", "tipoPagamento"), vo.getTipoPagamento());
    }

    @Override
    public String getSimpleName() {
        return "1725";
    }
}
