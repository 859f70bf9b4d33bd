/*
 * Spring component validating a CategoriaPessoa; its only rule is that descricao passes the
 * inherited valid check under code V.ERP.0045.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.categoriapessoa;

import com.fenrevio.basementor.model.vo.CategoriaPessoa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCategoriaPessoa extends ValidGenericEntitiesImpl<CategoriaPessoa> {

    @Override
    protected void isValid(CategoriaPessoa categoriaPessoa) {
        valid(code("V.ERP.0045.001", "descricao"), categoriaPessoa.getDescricao());
    }

    /**
     * The label is the bare entity number 45, with no name.
     */
    @Override
    public String getSimpleName() {
        return "45";
    }
}
