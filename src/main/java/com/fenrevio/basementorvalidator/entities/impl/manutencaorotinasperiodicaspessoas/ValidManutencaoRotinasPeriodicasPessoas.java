/*
 * Spring component that validates a ManutencaoRotinasPeriodicasPessoas. isValid makes one check,
 * on rotinasPessoas, under code V.ERP.1309.001 with that field name, and getSimpleName returns the
 * label 1309.
 */
package com.fenrevio.basementorvalidator.entities.impl.manutencaorotinasperiodicaspessoas;

import com.fenrevio.basementor.model.vo.ManutencaoRotinasPeriodicasPessoas;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidManutencaoRotinasPeriodicasPessoas extends ValidGenericEntitiesImpl<ManutencaoRotinasPeriodicasPessoas> {
    @Override
    protected void isValid(ManutencaoRotinasPeriodicasPessoas vo) {
        valid(code("V.ERP.1309.001", "rotinasPessoas"), vo.getRotinasPessoas());
    }

    @Override
    public String getSimpleName() {
        return "1309";
    }
}
