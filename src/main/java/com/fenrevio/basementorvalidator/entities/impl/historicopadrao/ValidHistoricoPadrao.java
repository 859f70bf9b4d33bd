/*
 * Registers a validator for HistoricoPadrao whose isValid performs no checks, so any instance adds
 * no errors here. Its label is an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.historicopadrao;

import com.fenrevio.basementor.model.vo.HistoricoPadrao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidHistoricoPadrao extends ValidGenericEntitiesImpl<HistoricoPadrao> {

    @Override
    protected void isValid(HistoricoPadrao vo) {

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
