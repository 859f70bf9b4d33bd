/*
 * Checks when the recipient-manifest validator requires a justification. The operation-not-done
 * event without one gives V.ERP.0858.006, while an event with code 210210 and a short
 * justification gives two other codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventomanifestodestinatario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventonfe.NFeConstTipoManifestoDestNFe;
import com.fenrevio.basementor.model.vo.EvtNFeManifestoDest;
import com.fenrevio.basementor.model.vo.TipoEventoNFe;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtNFeManifestoDestTest extends EntityTestContext {

    @Test
    void justificationOnlyForOperationNotDone() {
        TipoEventoNFe naoRealizada = new TipoEventoNFe();
        naoRealizada.setCodEvento(NFeConstTipoManifestoDestNFe.OPERACAO_NAO_REALIZADA.getEnumId());
        EvtNFeManifestoDest vo = new EvtNFeManifestoDest();
        vo.setTipoEvento(naoRealizada);
        vo.setChave("1".repeat(44));
        assertEquals(List.of("V.ERP.0858.006"), errors(ValidEvtNFeManifestoDest.class, vo));
        TipoEventoNFe ciencia = new TipoEventoNFe();
        // An event code other than operation-not-done, given together with the five-character
        // justification "curta".
        ciencia.setCodEvento(210210);
        vo.setTipoEvento(ciencia);
        vo.setJustificativaEvento("curta");
        assertEquals(List.of("V.ERP.0858.007", "V.ERP.0858.008"), errors(ValidEvtNFeManifestoDest.class, vo));
    }

}
