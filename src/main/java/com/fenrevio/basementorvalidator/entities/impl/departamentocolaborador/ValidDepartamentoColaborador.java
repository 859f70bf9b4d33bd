/*
 * Validates a DepartamentoColaborador by passing its codigo and then its descricao to valid, using
 * codes V.ERP.1779.001 and 002.
 */
package com.fenrevio.basementorvalidator.entities.impl.departamentocolaborador;

import com.fenrevio.basementor.model.vo.DepartamentoColaborador;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidDepartamentoColaborador extends ValidGenericEntitiesImpl<DepartamentoColaborador> {

    @Override
    protected void isValid(DepartamentoColaborador vo) {
        // These codes carry no field name, unlike the two-argument code calls used by the other
        // validators.
        valid(code("V.ERP.1779.001"), vo.getCodigo());
        valid(code("V.ERP.1779.002"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "1779";
    }
}
