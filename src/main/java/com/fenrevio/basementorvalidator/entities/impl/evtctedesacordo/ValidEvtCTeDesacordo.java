/*
 * Checks a CT-e disagreement event: the key, an observation of at least 15 characters, the
 * sequence number and the event type, then rules picked by type. A cancellation needs the protocol
 * of the event it cancels, which must match the attached event's protocol when one is attached. A
 * normal event needs a 44-character key.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtctedesacordo;

import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtCTeDesacordo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtCTeDesacordo
        extends ValidGenericEntitiesImpl<EvtCTeDesacordo> {

    @Override
    protected void isValid(EvtCTeDesacordo objeto) {
        valid(code("V.ERP.1956.001"), objeto.getChaveCTe());
        validMinLenght(code("V.ERP.1956.002"), objeto.getObservacao(), 15);
        valid(code("V.ERP.1956.003"), objeto.getNumSeqEvento());
        // The type comparison runs only when the type check returns true, because &&
        // short-circuits.
        if (valid(code("V.ERP.1956.004"), objeto.getTipoEvento()) && isEquals(objeto.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getValue())) {
            valid(code("V.ERP.1956.005"), objeto.getNrProtocoloEvtDesacordoCanc());
            // When no cancelled event is attached, the mismatch check is skipped and only the
            // 1956.005 check applies.
            if (objeto.getEvtCTeDesacordoCancela() != null && !isEquals(objeto.getEvtCTeDesacordoCancela().getNrProtocolo(), objeto.getNrProtocoloEvtDesacordoCanc())) {
                addError(code("V.ERP.1956.006"), objeto.getNrProtocoloEvtDesacordoCanc());
            }
        }
        if (isEquals(objeto.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getValue())) {
            validLenght(code("V.ERP.1956.007"), objeto.getChaveCTe(), 44);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
