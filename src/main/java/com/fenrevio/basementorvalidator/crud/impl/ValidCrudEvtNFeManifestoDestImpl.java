/*
 * Prevents updating or deleting an 858 event whose status NFeConstStatusEventoNFe.isStatusFinal
 * accepts. An update adds V.ERP.0858.001 and a delete adds V.ERP.0858.002, and inserts are never
 * checked.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.eventonfe.NFeConstStatusEventoNFe;
import com.fenrevio.basementor.model.vo.EvtNFeManifestoDest;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtNFeManifestoDestImpl extends ValidGenericCrudImpl<EvtNFeManifestoDest> {

    @Override
    protected void isValid(EvtNFeManifestoDest object, EnumConstCRUD operacao) {
        if (operacao.isUpdate()) {
            if (NFeConstStatusEventoNFe.isStatusFinal(object.getStatus())) {
                addError(code("V.ERP.0858.001"), object);
            }
        }
        // This is a separate if rather than an else, so the delete test is evaluated whatever the
        // update test found.
        if (operacao.isDelete()) {
            if (NFeConstStatusEventoNFe.isStatusFinal(object.getStatus())) {
                addError(code("V.ERP.0858.002"), object);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "858 - Evento Manifesto Destinatario";
    }
}
