/*
 * Validates a TipoPesquisa by running the inherited valid check on descricao, empresa and ativo in
 * that order, each under its own V.ERP.1681 code, and returns that same 1681 number as its simple
 * name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipopesquisa;

import com.fenrevio.basementor.model.vo.TipoPesquisa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoPesquisa extends ValidGenericEntitiesImpl<TipoPesquisa> {
    @Override
    public void isValid(TipoPesquisa entity) {
        valid(code("V.ERP.1681.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1681.002", "empresa"), entity.getEmpresa());
        valid(code("V.ERP.1681.003", "ativo"), entity.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "1681";
    }
}
