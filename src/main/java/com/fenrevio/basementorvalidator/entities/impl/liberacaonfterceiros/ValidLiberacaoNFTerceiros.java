/*
 * Registers a validator for third-party invoice releases whose isValid checks nothing, so it adds
 * no messages of its own for any record.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaonfterceiros;

import com.fenrevio.basementor.model.vo.LiberacaoNFTerceiros;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLiberacaoNFTerceiros extends ValidGenericEntitiesImpl<LiberacaoNFTerceiros> {

    @Override
    protected void isValid(LiberacaoNFTerceiros vo) {

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
