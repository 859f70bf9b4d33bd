/*
 * Spring component that validates a Cest: codigo and then descricao each go to the inherited valid
 * helper under their own V.ERP.1488 code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.cest;

import com.fenrevio.basementor.model.vo.Cest;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCest extends ValidGenericEntitiesImpl<Cest> {

    @Override
    protected void isValid(Cest vo) {
        valid(code("V.ERP.1488.001", "codigo"), vo.getCodigo());
        valid(code("V.ERP.1488.002", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
