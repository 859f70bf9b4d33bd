/*
 * Validates a Funcao record by passing descricao, cbo and dataInicio to the inherited valid helper
 * under codes V.ERP.0084.001 to 003. It reports an empty simple name.
 */
package com.fenrevio.basementorvalidator.entities.impl.funcao;

import com.fenrevio.basementor.model.vo.Funcao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFuncao extends ValidGenericEntitiesImpl<Funcao> {

    @Override
    protected void isValid(Funcao vo) {
        valid(code("V.ERP.0084.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0084.002", "cbo"), vo.getCbo());
        valid(code("V.ERP.0084.003", "dataInicio"), vo.getDataInicio());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
