/*
 * Validates a production period: the description and both dates are required, and the start date
 * is checked against the end date.
 */
package com.fenrevio.basementorvalidator.entities.impl.periodoproducao;

import com.fenrevio.basementor.model.vo.PeriodoProducao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPeriodoProducao extends ValidGenericEntitiesImpl<PeriodoProducao> {


    @Override
    protected void isValid(PeriodoProducao vo) {
        valid(code("V.ERP.0904.001"), vo.getDescricao());
        valid(code("V.ERP.0904.002"), vo.getDataInicial());
        valid(code("V.ERP.0904.003"), vo.getDataFinal());

        // The order check runs only when both dates exist, so validBefore never receives null; a
        // period missing its end date reports only code 003.
        if (vo.getDataInicial() != null && vo.getDataFinal() != null) {
            validBefore(code("V.ERP.0904.004"), vo.getDataInicial(), vo.getDataFinal());
        }
    }

    @Override
    public String getSimpleName() {
        return "Período Produção";
    }
}
