/*
 * A Spring component that validates a CadastroArmario by passing only its descricao to the
 * inherited valid(...) check, tagged with code V.ERP.1292.001 and the field name descricao.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastroarmario;

import com.fenrevio.basementor.model.vo.CadastroArmario;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCadastroArmario extends ValidGenericEntitiesImpl<CadastroArmario> {

    @Override
    protected void isValid(CadastroArmario vo) {
        valid(code("V.ERP.1292.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
