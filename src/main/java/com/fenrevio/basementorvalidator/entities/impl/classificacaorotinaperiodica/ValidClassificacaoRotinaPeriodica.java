/*
 * Spring validator for ClassificacaoRotinaPeriodica records: isValid checks
 * possuiInformacaoAdicional, tipo and descricao in turn, and each failure reports its own 1315
 * code.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaorotinaperiodica;

import com.fenrevio.basementor.model.vo.ClassificacaoRotinaPeriodica;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoRotinaPeriodica extends ValidGenericEntitiesImpl<ClassificacaoRotinaPeriodica> {

    @Override
    protected void isValid(ClassificacaoRotinaPeriodica vo) {
        // No result is tested, so all three checks run and one record can report up to three
        // errors.
        valid(code("V.ERP.1315.001", "possuiInformacaoAdicional"), vo.getPossuiInformacaoAdicional());
        valid(code("V.ERP.1315.002", "tipo"), vo.getTipo());
        valid(code("V.ERP.1315.003", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // Matches the 1315 part of the codes.
        return "1315";
    }
}
