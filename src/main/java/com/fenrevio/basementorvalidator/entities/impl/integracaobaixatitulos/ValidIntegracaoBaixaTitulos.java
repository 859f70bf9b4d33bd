/*
 * Validates a title write-off integration by requiring a start date and an end date, checking
 * their order when both are given, and requiring a non-empty list of write-off groups. Each
 * finding carries its own message code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.integracaobaixatitulos;

import com.fenrevio.basementor.model.vo.IntegracaoBaixaTitulos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.others.date.ValidateDate;

import org.springframework.stereotype.Component;

@Component
public class ValidIntegracaoBaixaTitulos extends ValidGenericEntitiesImpl<IntegracaoBaixaTitulos> {

    ValidateDate validatorDates;

    public ValidIntegracaoBaixaTitulos(ValidateDate validatorDates) {
        this.validatorDates = validatorDates;
    }

    @Override
    protected void isValid(IntegracaoBaixaTitulos vo) {
        valid(code("V.ERP.0376.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.0376.002", "dataFinal"), vo.getDataFinal());
        // Skipping the order check when a date is missing avoids a second finding for the same
        // gap.
        if (vo.getDataInicial() != null && vo.getDataFinal() != null) {
            validBefore(code("V.ERP.0376.003"), vo.getDataInicial(), vo.getDataFinal());
        }
        validNotEmpty(code("V.ERP.0376.004", "gruposDeBaixa"), vo.getGruposDeBaixa());
    }

    @Override
    public String getSimpleName() {
        return "Integracao Baixa Títulos";
    }
}
