/*
 * Checks that a health plan agreement has a person, an ANS code and a description, each under its
 * own V.ERP.1037 code with the field name as argument.
 */
package com.fenrevio.basementorvalidator.entities.impl.convenioplanosaude;

import com.fenrevio.basementor.model.vo.ConvenioPlanoSaude;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConvenioPlanoSaude extends ValidGenericEntitiesImpl<ConvenioPlanoSaude> {

    @Override
    protected void isValid(ConvenioPlanoSaude vo) {
        valid(code("V.ERP.1037.001", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1037.002", "codigoANS"), vo.getCodigoANS());
        valid(code("V.ERP.1037.003", "descricao"), vo.getDescricao());

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
