/*
 * Spring component that validates a BloqueioAlteracaoEstoque. isValid checks dataBloqueio and then
 * descricao under rule codes 0941.001 and 0941.002, and getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueioalteracaoestoque;

import com.fenrevio.basementor.model.vo.BloqueioAlteracaoEstoque;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBloqueioAlteracaoEstoque extends ValidGenericEntitiesImpl<BloqueioAlteracaoEstoque> {

    @Override
    protected void isValid(BloqueioAlteracaoEstoque vo) {
        valid(code("V.ERP.0941.001", "dataBloqueio"), vo.getDataBloqueio());
        valid(code("V.ERP.0941.002", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
