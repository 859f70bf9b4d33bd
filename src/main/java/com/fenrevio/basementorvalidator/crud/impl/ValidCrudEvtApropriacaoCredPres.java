/*
 * Refuses updates to a 2060 event whose status matches the short value of EVENTO_REG_NAO_VINC_NFE
 * or EVENTO_REG_VINC_NFE by adding V.ERP.2060.001. Inserts and deletes are never checked here.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtApropriacaoCredPres;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtApropriacaoCredPres extends ValidGenericCrudImpl<EvtApropriacaoCredPres> {

    @Override
    protected void isValid(EvtApropriacaoCredPres object, EnumConstCRUD operacao) {
        if(operacao.isUpdate()){
            // The two status tests are joined by OR, so a status equal to either short value
            // raises the same error.
            if(isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_NAO_VINC_NFE.getValueShort()) || isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort())){
                addError(code("V.ERP.2060.001"),object);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2060 - Solicitacao Apropriacao Credito Presumido";
    }
}
