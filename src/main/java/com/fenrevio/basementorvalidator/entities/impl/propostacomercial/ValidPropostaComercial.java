/*
 * Spring component that validates a PropostaComercial's proposal date, observation and person
 * under codes V.ERP.1118.001 to 003. It calls code with the error code alone and no field name,
 * unlike its sibling validators, and getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.propostacomercial;

import com.fenrevio.basementor.model.vo.PropostaComercial;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPropostaComercial extends ValidGenericEntitiesImpl<PropostaComercial> {

    @Override
    protected void isValid(PropostaComercial vo) {
        valid(code("V.ERP.1118.001"), vo.getDataProposta());
        valid(code("V.ERP.1118.002"), vo.getObservacao());
        valid(code("V.ERP.1118.003"), vo.getPessoa());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
