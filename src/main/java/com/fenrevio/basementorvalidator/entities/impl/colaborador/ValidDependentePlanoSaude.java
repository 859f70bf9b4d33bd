/*
 * Checks a dependent's health-plan block, which ValidColaboradorDependente runs only when the
 * dependent is flagged for the health plan. The plan registration and the card number each get the
 * valid check.
 */
package com.fenrevio.basementorvalidator.entities.impl.colaborador;

import com.fenrevio.basementor.model.vo.ColaboradorDepPlanoSaude;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidDependentePlanoSaude extends ValidGenericEntitiesImpl<ColaboradorDepPlanoSaude> {

    @Override
    protected void isValid(ColaboradorDepPlanoSaude vo) {
        valid(code("V.ERP.1972.009", "cadastroPlanoSaude"), vo.getCadastroPlanoSaude());
        valid(code("V.ERP.1972.010", "numeroCarteira"), vo.getNumeroCarteira());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
