/*
 * Blocks changes to an 843 event once NFeConstStatusEventoNFe.isStatusFinal accepts its status. An
 * update reports V.ERP.0843.001 and a delete reports V.ERP.0843.002, while inserts and non-final
 * statuses pass.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.eventonfe.NFeConstStatusEventoNFe;
import com.fenrevio.basementor.model.vo.EvtNFeCancelamento;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtNFeCancelamentoImpl extends ValidGenericCrudImpl<EvtNFeCancelamento> {

    @Override
    protected void isValid(EvtNFeCancelamento object, EnumConstCRUD operacao) {
        if (operacao.isUpdate()) {
            if (NFeConstStatusEventoNFe.isStatusFinal(object.getStatus())) {
                addError(code("V.ERP.0843.001"), object);
            }
        }

        // A delete uses the same final-status test but a different code, so a caller can tell a
        // blocked delete from a blocked update.
        if (operacao.isDelete()) {
            if (NFeConstStatusEventoNFe.isStatusFinal(object.getStatus())) {
                addError(code("V.ERP.0843.002"), object);
            }
        }
    }


    @Override
    public String getSimpleName() {
        return "843 - Evento Cancelamento NFe";
    }
}
