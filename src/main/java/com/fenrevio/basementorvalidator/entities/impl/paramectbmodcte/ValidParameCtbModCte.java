/*
 * Spring component validating ParameCtbModCte by passing its identifier, its CTe accounting
 * parametrization and its CTe model to the inherited valid check, in that order, each under the
 * code "XXX".
 */
package com.fenrevio.basementorvalidator.entities.impl.paramectbmodcte;

import com.fenrevio.basementor.model.vo.ParameCtbModCte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParameCtbModCte extends ValidGenericEntitiesImpl<ParameCtbModCte> {

    @Override
    protected void isValid(ParameCtbModCte vo) {

        valid(code("XXX"), vo.getIdentificador());
        valid(code("XXX"), vo.getParametrizacaoCtbCte());
        valid(code("XXX"), vo.getModeloCte());

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
