/*
 * Flags an update of a 2058 event whose status equals the short value of EVENTO_REG_NAO_VINC_NFE
 * or EVENTO_REG_VINC_NFE with error V.ERP.2058.001. Every other operation passes unchecked.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtAtualizacaoPrevEntrega;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtAtualizacaoPrevEntregaImpl extends ValidGenericCrudImpl<EvtAtualizacaoPrevEntrega> {

    @Override
    protected void isValid(EvtAtualizacaoPrevEntrega object, EnumConstCRUD operacao) {
        // Deletes are not tested, unlike the 843 and 858 validators, which also block deletes of
        // events in a final status.
        if(operacao.isUpdate()){
            if(isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_NAO_VINC_NFE.getValueShort()) || isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort())){
                addError(code("V.ERP.2058.001"),object);
            }
        }

    }

    @Override
    public String getSimpleName() {
        return "2058 - Atualizacao Previsao Entrega";
    }
}
