/*
 * Validates TipoFerias entities: descricao and nrDiasGozoFerias are checked first. Then two
 * cross-field rules run on the vacation and cash-allowance day counts, reporting through addError.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoferias;

import com.fenrevio.basementor.model.vo.TipoFerias;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoFerias extends ValidGenericEntitiesImpl<TipoFerias> {

    @Override
    protected void isValid(TipoFerias vo) {
        valid(code("V.ERP.0089.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0089.002", "nrDiasGozoFerias"), vo.getNrDiasGozoFerias());
        // The null tests come first and short-circuit, so intValue is never called on a null.
        // Examples: 20 + 10 = 30 passes, 20 + 11 = 31 adds 003, and a null in either count also
        // adds 003.
        if (ToolMethods.isNull(vo.getNrDiasGozoFerias()) || ToolMethods.isNull(vo.getNrDiasAbonoPecuniario())
                || (vo.getNrDiasGozoFerias().intValue() + vo.getNrDiasAbonoPecuniario().intValue() > 30)) {
            addError(code("V.ERP.0089.003"), vo.getNrDiasGozoFerias());
        }

        // When abonoInicio equals 1, the allowance days must be present and positive. A value of 0
        // or null adds 004.
        if (isEquals(vo.getAbonoInicio(), (short) 1)
                && (ToolMethods.isNull(vo.getNrDiasAbonoPecuniario()) || vo.getNrDiasAbonoPecuniario().intValue() <= 0)) {
            addError(code("V.ERP.0089.004"), vo.getNrDiasAbonoPecuniario());
        }
    }

    @Override
    public String getSimpleName() {
        return "89";
    }
}
