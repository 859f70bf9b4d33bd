/*
 * Spring component that validates TipoOcorrenciaPonto entities by checking statusPonto and then
 * descricao under separate message codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoocorrenciaponto;

import com.fenrevio.basementor.model.vo.TipoOcorrenciaPonto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoOcorrenciaPonto extends ValidGenericEntitiesImpl<TipoOcorrenciaPonto> {

    /**
     * Declared public, unlike the protected overrides in the sibling validators, so code outside
     * the hierarchy can call it directly.
     */
    @Override
    public void isValid(TipoOcorrenciaPonto vo) {
        valid(code("V.ERP.1149.001", "statusPonto"), vo.getStatusPonto());
        valid(code("V.ERP.1149.002", "descricao"), vo.getDescricao());

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
