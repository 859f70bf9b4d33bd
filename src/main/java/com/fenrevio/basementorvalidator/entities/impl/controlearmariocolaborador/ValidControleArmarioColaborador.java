/*
 * Validates a locker assignment by running the valid check on the employee, the locker number and
 * the locker record. Each reports under its own code, and there are no cross-field rules.
 */
package com.fenrevio.basementorvalidator.entities.impl.controlearmariocolaborador;

import com.fenrevio.basementor.model.vo.ControleArmarioColaborador;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidControleArmarioColaborador extends ValidGenericEntitiesImpl<ControleArmarioColaborador> {

    @Override
    protected void isValid(ControleArmarioColaborador vo) {
        valid(code("V.ERP.1293.001", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1293.002", "numeroArmario"), vo.getNumeroArmario());
        valid(code("V.ERP.1293.003", "cadastroArmario"), vo.getCadastroArmario());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
