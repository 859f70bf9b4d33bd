/*
 * Requires the class, description and observation of a dynamic expression converter, under codes
 * V.ERP.1675.001 to 003.
 */
package com.fenrevio.basementorvalidator.entities.impl.conversorexpressoesdinamico;

import com.fenrevio.basementor.model.vo.ConversorExpressoesDinamico;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConversorExpressoesDinamico extends ValidGenericEntitiesImpl<ConversorExpressoesDinamico> {

    @Override
    protected void isValid(ConversorExpressoesDinamico vo) {
        // Unlike the other validators here, these codes carry no field-name argument.
        valid(code("V.ERP.1675.001"), vo.getClasse());
        valid(code("V.ERP.1675.002"), vo.getDescricao());
        valid(code("V.ERP.1675.003"), vo.getObservacao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
