/*
 * Checks a manufacturing lot-release record: its release date and user go through valid, and its
 * released-lot list goes through validNotEmpty, each under its own V.ERP.1687 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaolotesfab;

import com.fenrevio.basementor.model.vo.LiberacaoLotesFab;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLiberacaoLotesFab extends ValidGenericEntitiesImpl<LiberacaoLotesFab> {

    @Override
    protected void isValid(LiberacaoLotesFab vo) {
        valid(code("V.ERP.1687.001", "dataLiberacao"), vo.getDataLiberacao());
        valid(code("V.ERP.1687.002", "usuario"), vo.getUsuario());
        validNotEmpty(code("V.ERP.1687.003", "liberacaoLotesFabLote"), vo.getLiberacaoLotesFabLote());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
