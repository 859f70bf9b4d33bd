/*
 * Validates a CC-e correction letter event as a Spring component under V.ERP.0677 codes. The
 * referenced own invoice is checked and must have an authorized status, the justification must
 * reach 15 characters, and condicaoUso is checked.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtnfecartacorrecao;

import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtNFeCartaCorrecao;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtNFeCartaCorrecao extends ValidGenericEntitiesImpl<EvtNFeCartaCorrecao> {

    @Override
    protected void isValid(EvtNFeCartaCorrecao vo) {
        valid(code("V.ERP.0677.001", "notaFiscalPropria"), vo.getNotaFiscalPropria());
        // The status check is skipped when the invoice is null, so only 0677.001 applies in that
        // case. Otherwise the numeric status goes to EnumConstNFeStatus.isStatusAutorizada, and
        // any non-authorized status adds 0677.002.
        if (TMethods.isNotNull(vo.getNotaFiscalPropria())
                && !EnumConstNFeStatus.isStatusAutorizada(vo.getNotaFiscalPropria().getStatus().intValue())) {
            addError(code("V.ERP.0677.002", "notaFiscalPropria"), vo.getNotaFiscalPropria());
        }
        valid(code("V.ERP.0677.003", "justificativaEvento"), vo.getJustificativaEvento());
        // The minimum length applies only to a justification that has data, so an empty one does
        // not also trigger 0677.004.
        if (TMethods.isStrWithData(vo.getJustificativaEvento())) {
            validMinLenght(code("V.ERP.0677.004", "justificativaEvento"), vo.getJustificativaEvento(), 15);
        }
        valid(code("V.ERP.0677.005", "condicaoUso"), vo.getCondicaoUso());
    }

    @Override
    public String getSimpleName() {
        return "677 - Carta Corre\u00c3\u00a7\u00c3\u00a3o Eletr\u00c3\u00b4nica - CC-e";
    }
}
