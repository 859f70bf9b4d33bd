/*
 * Checks the pension-beneficiary block of a dependent. ValidColaboradorDependente runs it only
 * when the dependent is flagged as a pension beneficiary. The one rule is the valid check on
 * tipoPagamentoPensao.
 */
package com.fenrevio.basementorvalidator.entities.impl.colaborador;

import com.fenrevio.basementor.model.vo.ColaboradorDepBenefPensao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBeneficiarioPensaoAlimenticia extends ValidGenericEntitiesImpl<ColaboradorDepBenefPensao> {

    @Override
    protected void isValid(ColaboradorDepBenefPensao vo) {
        valid(code("V.ERP.1972.008", "tipoPagamentoPensao"), vo.getTipoPagamentoPensao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
