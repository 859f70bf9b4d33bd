/*
 * Stops an update of a 2059 event whose status matches either EVENTO_REG_NAO_VINC_NFE's or
 * EVENTO_REG_VINC_NFE's short value by adding V.ERP.2059.001. Inserts, deletes and other statuses
 * produce no message.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtDestConsumoPessoal;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtDestConsumoPessoalImpl extends ValidGenericCrudImpl<EvtDestConsumoPessoal> {

    @Override
    protected void isValid(EvtDestConsumoPessoal object, EnumConstCRUD operacao) {
        if(operacao.isUpdate()){
            // isEquals checks the stored status against each short value, and a hit on either one
            // records the error once.
            if(isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_NAO_VINC_NFE.getValueShort()) || isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort())){
                addError(code("V.ERP.2059.001"),object);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2059 - Destinacao Item Consumo Pessoal";
    }
}
