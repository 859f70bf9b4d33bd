/*
 * Validates a CT-e issuance period: the start date and the issuance type are required, and the
 * description is required and has a length rule.
 */
package com.fenrevio.basementorvalidator.entities.impl.periodoemissaocte;

import com.fenrevio.basementor.model.vo.PeriodoEmissaoCTe;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPeriodoEmissaoCTe extends ValidGenericEntitiesImpl<PeriodoEmissaoCTe> {

    @Override
    public void isValid(PeriodoEmissaoCTe vo) {

        valid(code("V.ERP.0719.001", "dataInicial"), vo.getDataInicial());
        // The length check runs only when the description check returns true, so getDescricao() is
        // not null when length() is called.
        if (valid(code("V.ERP.0719.002", "descricao"), vo.getDescricao())) {
            if (vo.getDescricao().length() < 15) {
                // Reached only for a description shorter than 15 characters: a 10-character text
                // reports under code 004, while a 15-character one skips it.
                valid(code("V.ERP.0719.004", "descricao"), "");
            }
        }
        valid(code("V.ERP.0719.003", "tipoEmissaoCTe"), vo.getTipoEmissaoCTe());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
