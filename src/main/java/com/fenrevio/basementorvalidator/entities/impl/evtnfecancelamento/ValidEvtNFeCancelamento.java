/*
 * Validates an NFe cancellation event as a Spring component, checking the own invoice, the
 * justification text and the user, each under a V.ERP.0843 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtnfecancelamento;

import com.fenrevio.basementor.model.vo.EvtNFeCancelamento;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtNFeCancelamento extends ValidGenericEntitiesImpl<EvtNFeCancelamento> {

    @Override
    protected void isValid(EvtNFeCancelamento vo) {
        valid(code("V.ERP.0843.003", "notaFiscalPropria"), vo.getNotaFiscalPropria());
        valid(code("V.ERP.0843.004", "justificativaEvento"), vo.getJustificativaEvento());
        // The 15-character minimum applies only when the justification has data, so an absent text
        // is never also reported under 0843.005.
        if (ToolMethods.isStrWithData(vo.getJustificativaEvento())) {
            validMinLenght(code("V.ERP.0843.005", "justificativaEvento"), vo.getJustificativaEvento(), 15);
        }
        valid(code("V.ERP.0843.007", "usuario"), vo.getUsuario());
    }

    @Override
    public String getSimpleName() {
        return "843 - Evento Cancelamento NFe";
    }
}
