/*
 * Registers a StatusLoteFabricacao validator whose isValid contributes no checks and whose
 * getSimpleName returns an empty string as its name.
 */
package com.fenrevio.basementorvalidator.entities.impl.statuslotefabricacao;

import com.fenrevio.basementor.model.vo.StatusLoteFabricacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidStatusLoteFabricacao extends ValidGenericEntitiesImpl<StatusLoteFabricacao> {


    @Override
    protected void isValid(StatusLoteFabricacao vo) {

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
