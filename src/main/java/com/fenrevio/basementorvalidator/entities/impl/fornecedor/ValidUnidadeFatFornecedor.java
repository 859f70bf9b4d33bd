/*
 * Validates one supplier billing unit by requiring its person category, with the unit's person
 * passed into the error code as an argument.
 */
package com.fenrevio.basementorvalidator.entities.impl.fornecedor;

import com.fenrevio.basementor.model.vo.UnidadeFatFornecedor;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidUnidadeFatFornecedor extends ValidGenericEntitiesImpl<UnidadeFatFornecedor> {

    @Override
    protected void isValid(UnidadeFatFornecedor vo) {
        valid(code("V.ERP.0077.011", "categoriaPessoa", new Object[]{vo.getPessoa() }), vo.getCategoriaPessoa());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
