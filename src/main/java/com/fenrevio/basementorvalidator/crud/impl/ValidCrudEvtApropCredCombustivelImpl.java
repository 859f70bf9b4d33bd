/*
 * Adds error V.ERP.2064.001 when a 2064 event is updated while its status equals either
 * EVENTO_REG_NAO_VINC_NFE's or EVENTO_REG_VINC_NFE's short value. Any other operation or status
 * yields no message.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtApropCredCombustivel;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtApropCredCombustivelImpl extends ValidGenericCrudImpl<EvtApropCredCombustivel> {

    @Override
    protected void isValid(EvtApropCredCombustivel object, EnumConstCRUD operacao) {
        if(operacao.isUpdate()){
            // Both statuses are compared as short values through isEquals, and matching either one
            // triggers the single error code.
            if(isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_NAO_VINC_NFE.getValueShort()) || isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort())){
                addError(code("V.ERP.2064.001"),object);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2064 - Apropriacao Credito Combustivel";
    }
}
