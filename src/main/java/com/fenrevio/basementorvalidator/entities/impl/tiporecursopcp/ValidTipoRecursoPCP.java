/*
 * Validates a TipoRecursoPCP with a single inherited valid check on descricao under
 * V.ERP.1676.001. Its simple name is 1676, the same number used in the code.
 */
package com.fenrevio.basementorvalidator.entities.impl.tiporecursopcp;

import com.fenrevio.basementor.model.vo.TipoRecursoPCP;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoRecursoPCP extends ValidGenericEntitiesImpl<TipoRecursoPCP> {
    @Override
    protected void isValid(TipoRecursoPCP entity) {
        valid(code("V.ERP.1676.001", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "1676";
    }
}
