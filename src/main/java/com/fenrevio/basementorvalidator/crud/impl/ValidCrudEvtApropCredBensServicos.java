/*
 * Rejects an update of a 2065 event while its status matches the short value of either
 * EVENTO_REG_NAO_VINC_NFE or EVENTO_REG_VINC_NFE, reporting V.ERP.2065.001. No other operation is
 * checked.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtApropCredBensServicos;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtApropCredBensServicos extends ValidGenericCrudImpl<EvtApropCredBensServicos> {

    @Override
    protected void isValid(EvtApropCredBensServicos object, EnumConstCRUD operacao) {

        // Only updates are tested here, so deleting an event in one of these statuses produces no
        // error from this validator.
        if(operacao.isUpdate()){
            if(isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_NAO_VINC_NFE.getValueShort()) || isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort())){
                addError(code("V.ERP.2065.001"),object);
            }
        }

    }

    @Override
    public String getSimpleName() {
        return "2065 - Apropriacao Credito ( Bens e Servicos )";
    }
}
