/*
 * Checks a recipient manifest event on an NF-e: its event type and a 44-character access key, then
 * ties the justification to the event type. Only the "operation not performed" type may carry a
 * justification, and for that type one is required.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventomanifestodestinatario;

import com.fenrevio.basementor.constants.enums.eventonfe.NFeConstTipoManifestoDestNFe;
import com.fenrevio.basementor.model.vo.EvtNFeManifestoDest;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtNFeManifestoDest extends ValidGenericEntitiesImpl<EvtNFeManifestoDest>{

    @Override
    protected void isValid(EvtNFeManifestoDest vo) {
        valid(code("V.ERP.0858.003", "tipoEvento"), vo.getTipoEvento());
        valid(code("V.ERP.0858.004", "chave"), vo.getChave());
        if (ToolMethods.isStrWithData(vo.getChave())) {
            validLenght(code("V.ERP.0858.005", "chave"), vo.getChave(), 44);
        }
        // Any justification present must have at least 15 characters, whatever the event type.
        if (ToolMethods.isStrWithData(vo.getJustificativaEvento())) {
            validMinLenght(code("V.ERP.0858.007", "justificativaEvento"), vo.getJustificativaEvento(), 15);
        }
        // For any other known event type, a non-empty justification is itself an error (code 008).
        // When the type is null, neither branch runs.
        if (TMethods.isNotNull(vo.getTipoEvento()) && !TMethods.isEquals(vo.getTipoEvento().getCodEvento(), NFeConstTipoManifestoDestNFe.OPERACAO_NAO_REALIZADA.getEnumId())) {
            if(TMethods.isStrWithData(vo.getJustificativaEvento())){
                addError(code("V.ERP.0858.008", "justificativaEvento"), vo.getJustificativaEvento());
            }
        } else if(TMethods.isNotNull(vo.getTipoEvento()) && TMethods.isEquals(vo.getTipoEvento().getCodEvento(), NFeConstTipoManifestoDestNFe.OPERACAO_NAO_REALIZADA.getEnumId())){
            // This check runs only when the justification is empty, which ties code 006 to the
            // case where the "operation not performed" type has no justification.
            if(!TMethods.isStrWithData(vo.getJustificativaEvento())){
                valid(code("V.ERP.0858.006", "justificativaEvento"), vo.getJustificativaEvento());
            }
        }
    }

    @Override
    public String getSimpleName() {
         return "858 - Evento Manifesto Destinatario";
    }
}
