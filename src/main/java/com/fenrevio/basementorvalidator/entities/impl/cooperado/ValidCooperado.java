/*
 * Validates a cooperative member: the client, member code and member type are required, and every
 * status log entry attached to the member must have a status.
 */
package com.fenrevio.basementorvalidator.entities.impl.cooperado;

import com.fenrevio.basementor.model.vo.Cooperado;
import com.fenrevio.basementor.model.vo.LogStatusCooperado;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCooperado extends ValidGenericEntitiesImpl<Cooperado> {

    @Override
    protected void isValid(Cooperado vo) {
        valid(code("V.ERP.1529.001", "cliente"), vo.getCliente());
        valid(code("V.ERP.1529.002", "codigoCooperado"), vo.getCodigoCooperado());
        valid(code("V.ERP.1529.003", "tipoCooperado"), vo.getTipoCooperado());

        // isWithData skips the loop when the log list has no entries. Every entry uses the same
        // code and field path, so an error does not say which log entry failed.
        if (ToolMethods.isWithData(vo.getLogStatusCooperado())) {
            for (LogStatusCooperado log : vo.getLogStatusCooperado()) {
                valid(code("V.ERP.1529.005", "logStatusCooperado.statusCooperado"), log.getStatusCooperado());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1529 - Cooperado";
    }
}
