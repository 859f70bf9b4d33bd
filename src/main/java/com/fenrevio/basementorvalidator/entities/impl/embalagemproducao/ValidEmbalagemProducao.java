/*
 * Validates an EmbalagemProducao by passing itemEmbalagemProducao, centroCusto and embalagem to
 * valid under codes V.ERP.0429.001 to 003.
 */
package com.fenrevio.basementorvalidator.entities.impl.embalagemproducao;

import com.fenrevio.basementor.model.vo.EmbalagemProducao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEmbalagemProducao extends ValidGenericEntitiesImpl<EmbalagemProducao> {

    @Override
    protected void isValid(EmbalagemProducao vo) {
        valid(code("V.ERP.0429.001", "itemEmbalagemProducao"), vo.getItemEmbalagemProducao());
        valid(code("V.ERP.0429.002", "centroCusto"), vo.getCentroCusto());
        valid(code("V.ERP.0429.003", "embalagem"), vo.getEmbalagem());
    }

    @Override
    public String getSimpleName() {
        // Returns an empty string, so this validator reports no numeric identifier, like the one
        // for DebitoDiretoAutorizado.
        return "";
    }

}
