/*
 * Rejects system options whose login settings enable password verification but set the minimum
 * digit sequence below 3.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoessistema;

import com.fenrevio.basementor.model.vo.OpcoesSistema;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesSistema extends ValidGenericEntitiesImpl<OpcoesSistema> {

    @Override
    protected void isValid(OpcoesSistema vo) {
        // The conditions short-circuit in order, so missing login options, disabled verification
        // or an empty digit count add no error. For example, a count of 2 fails with
        // V.ERP.0493.001 and a count of 3 passes.
        if (
                vo.getOpcoesSistemaLogin() != null
                        && TMethods.isAffirmative(vo.getOpcoesSistemaLogin().getHabilitarVerificacaoSenha())
                        && TMethods.isWithData(vo.getOpcoesSistemaLogin().getNrMinDigitosSequenciaSenha())
                        && vo.getOpcoesSistemaLogin().getNrMinDigitosSequenciaSenha().shortValue() < 3
        ) {
            addError(code("V.ERP.0493.001"), vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
