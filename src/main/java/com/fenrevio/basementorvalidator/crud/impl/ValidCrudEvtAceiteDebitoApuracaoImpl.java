/*
 * Blocks updating a 2066 event whose status equals the short value of EVENTO_REG_NAO_VINC_NFE or
 * of EVENTO_REG_VINC_NFE by adding error V.ERP.2066.001. Inserts, deletes and all other statuses
 * pass without a message.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtAceiteDebitoApuracao;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtAceiteDebitoApuracaoImpl extends ValidGenericCrudImpl<EvtAceiteDebitoApuracao> {

    @Override
    protected void isValid(EvtAceiteDebitoApuracao object, EnumConstCRUD operacao) {
        if(operacao.isUpdate()){
            // isEquals compares the stored status with each enum's short value, and a match with
            // either one is enough to report the error.
            if(isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_NAO_VINC_NFE.getValueShort()) || isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort())){
                addError(code("V.ERP.2066.001"),object);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2066 - Aceite Debito Apuracao Assistida";
    }
}
