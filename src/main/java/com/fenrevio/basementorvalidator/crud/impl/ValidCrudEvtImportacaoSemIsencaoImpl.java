/*
 * Rejects updating a 2054 event whose status matches the short value of either
 * EVENTO_REG_NAO_VINC_NFE or EVENTO_REG_VINC_NFE, reporting V.ERP.2054.001. Other operations are
 * accepted without messages.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtImportacaoSemIsencao;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudEvtImportacaoSemIsencaoImpl extends ValidGenericCrudImpl<EvtImportacaoSemIsencao> {

    @Override
    protected void isValid(EvtImportacaoSemIsencao object, EnumConstCRUD operacao) {
        // Only the update path is validated, so a delete of an event in either status is not
        // reported by this class.
        if(operacao.isUpdate()){
            if(isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_NAO_VINC_NFE.getValueShort()) || isEquals(object.getStatus(), EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort())){
                addError(code("V.ERP.2054.001"),object);
            }
        }

    }

    @Override
    public String getSimpleName() {
        return "2054 - Importacao ZFM sem Isencao";
    }
}
