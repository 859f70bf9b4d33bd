/*
 * Validates an own-invoice integration. isValid checks both dates and the invoice list, then adds
 * an error itself when the range is reversed. validBeforeReprocess is a separate entry point that
 * returns its own ValidImpl holding number-range checks. Those checks run only when series
 * filtering is switched on, and the caller reads the result from the returned object.
 */
package com.fenrevio.basementorvalidator.entities.impl.integracaonotafiscalpropria;

import com.fenrevio.basementor.model.vo.IntegracaoNotaFiscalPropria;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.ValidImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidIntegracaoNotaFiscalPropria extends ValidGenericEntitiesImpl<IntegracaoNotaFiscalPropria> {

    @Override
    protected void isValid(IntegracaoNotaFiscalPropria vo) {
        //<editor-fold defaultstate="collapsed" desc="Datas inicial e final.">
        valid(code("V.ERP.0373.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.0373.002", "dataFinal"), vo.getDataFinal());
        valid(code("V.ERP.0373.003", "notasProprias"), vo.getNotasProprias());
        // The range counts as reversed only when the end is strictly before the start, so equal
        // dates pass. A start on the 10th with an end on the 5th adds V.ERP.0373.004 against
        // dataInicial.
        if (!ToolMethods.isNull(vo.getDataInicial()) && !ToolMethods.isNull(vo.getDataFinal())
                && vo.getDataFinal().before(vo.getDataInicial())) {
            addError(code("V.ERP.0373.004", "dataInicial"), vo.getDataInicial());
        }
        //</editor-fold>
    }

    public ValidImpl validBeforeReprocess(Short filtrarSerie, Integer numInicial, Integer numFinal) {
        ValidImpl val = new ValidImpl();
        // The null test comes first, so isAffirmative is never called with null; when the flag is
        // off, an empty ValidImpl is returned.
        if (filtrarSerie != null && isAffirmative(filtrarSerie)) {
            val.valid(val.code("V.ERP.0373.005", "numeroInicial"), numInicial);
            val.valid(val.code("V.ERP.0373.006", "numeroFinal"), numFinal);
            if (!ToolMethods.isNull(numInicial) && !ToolMethods.isNull(numFinal)) {
                // Each number becomes a Date of that many milliseconds, which keeps their order,
                // so 3 and 5 compare as 3 ms before 5 ms.
                val.validBefore(code("V.ERP.0373.007"), new Date(numInicial.intValue()), new Date(numFinal.intValue()));
            }
        }
        return val;
    }

    @Override
    public String getSimpleName() {
        return "Integrando Notas Fiscais Proprias";
    }

}
