/*
 * Checks a GrupoPessoas record for its credit limit and group name, reporting each under its own
 * V.ERP.0046 code. getSimpleName returns "46" as the validator's label.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupopessoas;

import com.fenrevio.basementor.model.vo.GrupoPessoas;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoPessoas extends ValidGenericEntitiesImpl<GrupoPessoas> {

    @Override
    protected void isValid(GrupoPessoas entity) {
        valid(code("V.ERP.0046.001", "limiteCredito"), entity.getLimiteCredito());
        valid(code("V.ERP.0046.002", "nomeGrupo"), entity.getNomeGrupo());
    }

    @Override
    public String getSimpleName() {
        return "46";
    }

}
