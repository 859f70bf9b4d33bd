/*
 * Spring-managed validator for ParametrizacaoCtbRPS. It passes descricao and pacotePlanoConta to
 * the inherited valid helper, each under its own V.ERP.1865 rule code with the field name, and
 * returns a readable entity name from getSimpleName.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoctbrps;

import com.fenrevio.basementor.model.vo.ParametrizacaoCtbRPS;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoCtbRPS extends ValidGenericEntitiesImpl<ParametrizacaoCtbRPS>{

    @Override
    protected void isValid(ParametrizacaoCtbRPS vo) {
        valid(code("V.ERP.1865.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1865.002", "pacotePlanoConta"), vo.getPacotePlanoConta());
    }
    
    @Override
    public String getSimpleName() {
        return "Parametrização Contábil RPS/NFSe";
    }
    
}
