/*
 * Validates TipoDiagnosticoOS by checking descricao and then tipoDiagnostico under codes
 * V.ERP.1057.001 and 002, each tagged with its field name, through the inherited valid helper.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipodiagnosticoos;

import com.fenrevio.basementor.model.vo.TipoDiagnosticoOS;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoDiagnosticoOS extends ValidGenericEntitiesImpl<TipoDiagnosticoOS> {

    @Override
    protected void isValid(TipoDiagnosticoOS vo) {
        valid(code("V.ERP.1057.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1057.002", "tipoDiagnostico"), vo.getTipoDiagnostico());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
