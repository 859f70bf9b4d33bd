/*
 * Spring component that validates a CalculoInssEmpresa by passing periodoFolha, tipoCalculo and
 * aberturasPeriodo to the inherited valid check, each under its own V.ERP.0817 code paired with
 * the field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.calculoinssempresa;

import com.fenrevio.basementor.model.vo.CalculoInssEmpresa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCalculoInssEmpresa extends ValidGenericEntitiesImpl<CalculoInssEmpresa> {

    @Override
    protected void isValid(CalculoInssEmpresa cie) {
        // No check depends on another's result.
        valid(code("V.ERP.0817.001", "periodoFolha"), cie.getPeriodoFolha());
        valid(code("V.ERP.0817.002", "tipoCalculo"), cie.getTipoCalculo());
        valid(code("V.ERP.0817.003", "aberturasPeriodo"), cie.getAberturasPeriodo());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
