/*
 * Spring component that validates a MetaControleGerencial. isValid checks descricao,
 * indiceGerencial and intervaloControleGer, each with its own code and field name, and
 * getSimpleName returns 1287.
 */
package com.fenrevio.basementorvalidator.entities.impl.metacontrolegerencial;

import com.fenrevio.basementor.model.vo.MetaControleGerencial;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMetaControleGerencial extends ValidGenericEntitiesImpl<MetaControleGerencial> {
    @Override
    protected void isValid(MetaControleGerencial vo) {
        // The three checks are independent, so a failure in one does not skip the others.
        valid(code("V.ERP.1287.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1287.002", "indiceGerencial"), vo.getIndiceGerencial());
        valid(code("V.ERP.1287.003", "intervaloControleGer"), vo.getIntervaloControleGer());
    }

    @Override
    public String getSimpleName() {
        return "1287";
    }
}
