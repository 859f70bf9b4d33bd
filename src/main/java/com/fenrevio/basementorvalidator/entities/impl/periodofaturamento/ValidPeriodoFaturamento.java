/*
 * Validates a billing period: the description and the day count are each checked, and both checks
 * always run.
 */
package com.fenrevio.basementorvalidator.entities.impl.periodofaturamento;

import com.fenrevio.basementor.model.vo.PeriodoFaturamento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPeriodoFaturamento extends ValidGenericEntitiesImpl<PeriodoFaturamento> {


    @Override
    protected void isValid(PeriodoFaturamento entity) {

        valid(code("V.ERP.0111.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.0111.002", "dias"), entity.getDias());

    }

    @Override
    public String getSimpleName() {
        return "111";
    }
}
