/*
 * Spring component that validates a CategoriaSefip with two checks through the inherited valid
 * helper, on descricao and tipoAposentadoria. Unlike most sibling validators here, its codes carry
 * no field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.categoriasefip;

import com.fenrevio.basementor.model.vo.CategoriaSefip;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCategoriaSefip extends ValidGenericEntitiesImpl<CategoriaSefip> {

    @Override
    protected void isValid(CategoriaSefip vo) {
        valid(code("V.ERP.1530.001"), vo.getDescricao());
        valid(code("V.ERP.1530.002"), vo.getTipoAposentadoria());
    }

    @Override
    public String getSimpleName() {
        return "Categoria Sefip";
    }


}
