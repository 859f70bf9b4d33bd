/*
 * Spring component that plugs GeracaoTitulosFolhaPagamento into the generic entity validator; its
 * isValid hook adds no checks of its own, and getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaotitulosfolhapagamento;

import com.fenrevio.basementor.model.vo.GeracaoTitulosFolhaPagamento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGeracaoTitulosFolhaPagamento extends ValidGenericEntitiesImpl<GeracaoTitulosFolhaPagamento> {

    @Override
    protected void isValid(GeracaoTitulosFolhaPagamento vo) {
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
