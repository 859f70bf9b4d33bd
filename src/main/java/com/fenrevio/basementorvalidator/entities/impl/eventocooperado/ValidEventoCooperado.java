/*
 * Checks a cooperative event: three required header values, then each entry of its title-value
 * type list against an upper bound of 100.0, with all failures reported under V.ERP.1526 codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventocooperado;

import com.fenrevio.basementor.model.vo.EventoCooperado;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEventoCooperado extends ValidGenericEntitiesImpl<EventoCooperado> {

    @Override
    protected void isValid(EventoCooperado vo) {

        valid(code("V.ERP.1526.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1526.002", "debCred"), vo.getDebCred());
        valid(code("V.ERP.1526.003", "planoContaGerencial"), vo.getPlanoContaGerencial());

        // The list is optional, so when it is null no per-entry check runs. Every entry present is
        // held to the same code 004, so several entries over the limit share one code.
        if (ToolMethods.isNotNull(vo.getTipoValoresTitulosEventoCooperado())) {
            vo.getTipoValoresTitulosEventoCooperado().forEach(i -> {
                validMax(code("V.ERP.1526.004"), i.getValor(), 100.0);
            });
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
