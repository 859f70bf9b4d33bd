/*
 * Checks a client log record's cliente and situacaoCliente fields under codes 001 and 002 of group
 * 1130. It uses the single-argument code() form, which passes no field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.logcliente;

import com.fenrevio.basementor.model.vo.LogCliente;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLogCliente extends ValidGenericEntitiesImpl<LogCliente> {

    @Override
    protected void isValid(LogCliente vo) {
        valid(code("V.ERP.1130.001"), vo.getCliente());
        valid(code("V.ERP.1130.002"), vo.getSituacaoCliente());
    }

    @Override
    public String getSimpleName() {
        return "Log Clientes";
    }
}
