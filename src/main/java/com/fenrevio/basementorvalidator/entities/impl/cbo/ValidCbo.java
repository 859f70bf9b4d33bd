/*
 * Spring component that validates a Cbo through three inherited valid checks, on descricao, codigo
 * and tipo, each under its own V.ERP.1283 code and field name. getSimpleName returns the string
 * 1283.
 */
package com.fenrevio.basementorvalidator.entities.impl.cbo;

import com.fenrevio.basementor.model.vo.Cbo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCbo extends ValidGenericEntitiesImpl<Cbo> {

    @Override
    protected void isValid(Cbo vo) {
        valid(code("V.ERP.1283.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1283.002", "codigo"), vo.getCodigo());
        valid(code("V.ERP.1283.003", "tipo"), vo.getTipo());

    }

    @Override
    public String getSimpleName() {
        return "1283";
    }

}
