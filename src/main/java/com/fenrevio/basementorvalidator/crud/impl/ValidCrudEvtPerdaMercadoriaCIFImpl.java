/*
 * Refuses an update of a 2056 event whose status matches either EVENTO_REG_NAO_VINC_NFE's or
 * EVENTO_REG_VINC_NFE's short value, adding error V.ERP.2056.001. Inserts and deletes are not
 * checked.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtPerdaMercadoriaCIF;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtPerdaMercadoriaCIFImpl extends ValidGenericCrudImpl<EvtPerdaMercadoriaCIF> {

    @Override
    protected void isValid(EvtPerdaMercadoriaCIF object, EnumConstCRUD operacao) {
        if(operacao.isUpdate()){
            // isEquals is called once for each status short value, and either match records the
            // error against this object.
            if(isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_NAO_VINC_NFE.getValueShort()) || isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort())){
                addError(code("V.ERP.2056.001"),object);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2056 - Perda Mercadoria Transporte (CIF)";
    }
}
