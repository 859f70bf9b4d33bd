/*
 * Spring-managed validator for ParametrizacaoEquipamentoAplicacao that runs valid on nome and then
 * frase.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoequipamentoaplicacao;

import com.fenrevio.basementor.model.vo.ParametrizacaoEquipamentoAplicacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoEquipamentoAplicacao extends ValidGenericEntitiesImpl<ParametrizacaoEquipamentoAplicacao>{

    @Override
    protected void isValid(ParametrizacaoEquipamentoAplicacao vo) {
        // Unlike most validators here, code gets only the rule code and no field name, so
        // V.ERP.1927.001 and .002 carry no field label.
        valid(code("V.ERP.1927.001"), vo.getNome());
        valid(code("V.ERP.1927.002"), vo.getFrase());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
