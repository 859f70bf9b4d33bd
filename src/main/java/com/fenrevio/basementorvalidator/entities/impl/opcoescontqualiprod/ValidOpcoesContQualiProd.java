/*
 * Checks an OpcoesContQualiProd record by passing descricao and its opcoesContQualiProdSubesp
 * value to the inherited valid routine, each paired with a V.ERP.1103 code and a field name, and
 * reports an empty display name.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoescontqualiprod;

import com.fenrevio.basementor.model.vo.OpcoesContQualiProd;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesContQualiProd extends ValidGenericEntitiesImpl<OpcoesContQualiProd> {

    @Override
    protected void isValid(OpcoesContQualiProd vo) {
        valid(code("V.ERP.1103.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1103.002", "opcoesContQualiProdSubesp"), vo.getOpcoesContQualiProdSubesp());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
