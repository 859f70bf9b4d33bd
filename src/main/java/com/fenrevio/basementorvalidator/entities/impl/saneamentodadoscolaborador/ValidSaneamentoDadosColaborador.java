/*
 * Validates a SaneamentoDadosColaborador with two rules. The event type goes through the inherited
 * valid check under code V.ERP.1682.001. Code V.ERP.1682.002 is raised against the whole object
 * when neither item list passes ToolMethods.isWithData.
 */
package com.fenrevio.basementorvalidator.entities.impl.saneamentodadoscolaborador;

import com.fenrevio.basementor.model.vo.SaneamentoDadosColaborador;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSaneamentoDadosColaborador extends ValidGenericEntitiesImpl<SaneamentoDadosColaborador> {
    @Override protected void isValid(SaneamentoDadosColaborador vo) {
        valid(code("V.ERP.1682.001"), vo.getTipoEvento());
        // The error needs both lists to fail the check, so one list with data is enough to pass
        // and the two lists act as alternatives.
        if (!ToolMethods.isWithData(vo.getItemSaneamento()) && !ToolMethods.isWithData(vo.getItemSaneamentoLiberados())) {
            addError(code("V.ERP.1682.002"), vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "1682 - Geração Eventos eSocial";
    }
}
