/*
 * Spring component that checks a ColaboradorSalario by passing colaborador, funcao and
 * alteracaoSalarial to the inherited valid helper under codes V.ERP.1970.001 to .003, each paired
 * with its field name; getSimpleName returns a label starting with the same 1970 number.
 */
package com.fenrevio.basementorvalidator.entities.impl.colaboradorsalario;

import com.fenrevio.basementor.model.vo.ColaboradorSalario;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidColaboradorSalario extends ValidGenericEntitiesImpl<ColaboradorSalario> {

    @Override
    protected void isValid(ColaboradorSalario vo) {
        valid(code("V.ERP.1970.001", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1970.002", "funcao"), vo.getFuncao());
        valid(code("V.ERP.1970.003", "alteracaoSalarial"), vo.getAlteracaoSalarial());
    }

    @Override
    public String getSimpleName() {
        return "1970 - Colaborador Sal\u00e1rio";
    }
}
