/*
 * Adds error V.ERP.2057.001 when a 2057 event is updated while its status equals the short value
 * of EVENTO_REG_NAO_VINC_NFE or EVENTO_REG_VINC_NFE. No check runs for inserts or deletes.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtFornecimentoNaoRealizado;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtFornecimentoNaoRealizado extends ValidGenericCrudImpl<EvtFornecimentoNaoRealizado> {

    @Override
    protected void isValid(EvtFornecimentoNaoRealizado object, EnumConstCRUD operacao) {
        if(operacao.isUpdate()){
            // The same two-status test used by the other event validators decides the outcome;
            // only the error code differs, and here it carries this event's number.
            if(isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_NAO_VINC_NFE.getValueShort()) || isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort())){
                addError(code("V.ERP.2057.001"),object);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2057 - Fornecimento nao Realizado com Pagamento Antecipado";
    }
}
