/*
 * Validates TipoCalculo by checking descricao and tipoFolha under codes V.ERP.0186.001 and 002,
 * each tagged with its field name; getSimpleName returns 186, matching the 0186 prefix of these
 * codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipocalculo;

import com.fenrevio.basementor.model.vo.TipoCalculo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoCalculo extends ValidGenericEntitiesImpl<TipoCalculo> {

    @Override
    protected void isValid(TipoCalculo vo) {
        valid(code("V.ERP.0186.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0186.002", "tipoFolha"), vo.getTipoFolha());
    }

    @Override
    public String getSimpleName() {
        return "186";
    }
}
