/*
 * Validates a QuadroVagas by checking descricao and numeroVagas directly. For each of the
 * funcaoItem and centroCustoItem lists, its code is handed to valid with an empty string when that
 * list is null or empty.
 */
package com.fenrevio.basementorvalidator.entities.impl.quadrovagas;

import com.fenrevio.basementor.model.vo.QuadroVagas;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidQuadroVagas extends ValidGenericEntitiesImpl<QuadroVagas> {

    @Override
    protected void isValid(QuadroVagas e) {
        valid(code("V.ERP.1233.001", "descricao"), e.getDescricao());
        valid(code("V.ERP.1233.002", "numeroVagas"), e.getNumeroVagas());

        // The null test comes first, and the short-circuit || stops there, so isEmpty is never
        // called on a null list.
        if (ToolMethods.isNull(e.getFuncaoItem()) || e.getFuncaoItem().isEmpty()) {
            valid(code("V.ERP.1233.003"), "");
        }

        if (ToolMethods.isNull(e.getCentroCustoItem()) || e.getCentroCustoItem().isEmpty()) {
            valid(code("V.ERP.1233.004"), "");
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
