/*
 * Spring component that validates ProjetoPCP: isValid checks the descricao and ativo fields under
 * codes V.ERP.1678.001 and 002, both run on every call, and getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.projetopcp;

import com.fenrevio.basementor.model.vo.ProjetoPCP;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProjetoPCP extends ValidGenericEntitiesImpl<ProjetoPCP> {

    @Override
    protected void isValid(ProjetoPCP vo) {
        valid(code("V.ERP.1678.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1678.002", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
