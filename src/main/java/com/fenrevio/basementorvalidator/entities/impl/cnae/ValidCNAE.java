/*
 * Runs the inherited valid check on a CNAE's codigo and descricao, each under its own V.ERP.0995
 * code, and reports an empty simple name.
 */
package com.fenrevio.basementorvalidator.entities.impl.cnae;

import com.fenrevio.basementor.model.vo.CNAE;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCNAE extends ValidGenericEntitiesImpl<CNAE> {

    @Override
    protected void isValid(CNAE vo) {
        valid(code("V.ERP.0995.001", "codigo"), vo.getCodigo());
        valid(code("V.ERP.0995.002", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
