/*
 * Adds V.ERP.2053.001 when a 2053 event is updated while its status equals the short value of
 * EVENTO_REG_NAO_VINC_NFE or EVENTO_REG_VINC_NFE. Inserts, deletes and other statuses pass.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtPagamentoIntegral;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtPagamentoIntegralImpl extends ValidGenericCrudImpl<EvtPagamentoIntegral> {

    @Override
    protected void isValid(EvtPagamentoIntegral object, EnumConstCRUD operacao) {
        if(operacao.isUpdate()){
            // Matching either short value is enough, and both branches lead to the same single
            // error code.
            if(isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_NAO_VINC_NFE.getValueShort()) || isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort())){
                addError(code("V.ERP.2053.001"),object);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2053 - Evento Pagamento Integral NFe";
    }
}
