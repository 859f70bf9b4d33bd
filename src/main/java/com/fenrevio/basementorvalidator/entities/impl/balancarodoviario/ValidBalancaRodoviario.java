/*
 * Validates a BalancaRodoviario value object by overriding the base class hook isValid. It passes
 * eight of its fields, each with its own rule code and field name, to the inherited valid check.
 * The class is registered as a Spring component.
 */
package com.fenrevio.basementorvalidator.entities.impl.balancarodoviario;

import com.fenrevio.basementor.model.vo.BalancaRodoviario;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBalancaRodoviario extends ValidGenericEntitiesImpl<BalancaRodoviario> {

    @Override
    protected void isValid(BalancaRodoviario vo) {
        // The eight checks do not depend on each other, and codes 1819.001 to 1819.008 follow the
        // order of the calls.
        valid(this.code("V.ERP.1819.001", "paridade"), vo.getParidade());
        valid(this.code("V.ERP.1819.002", "controleFluxo"), vo.getControleFluxo());
        valid(this.code("V.ERP.1819.003", "porta"), vo.getPorta());
        valid(this.code("V.ERP.1819.004", "posicaoPesoInicial"), vo.getPosicaoPesoInicial());
        valid(this.code("V.ERP.1819.005", "posicaoPesoFinal"), vo.getPosicaoPesoFinal());
        valid(this.code("V.ERP.1819.006", "fatorConversao"), vo.getFatorConversao());
        valid(this.code("V.ERP.1819.007", "loginGridnet"), vo.getLoginGridnet());
        valid(this.code("V.ERP.1819.008", "senhaGridNet"), vo.getSenhaGridNet());
    }

    /**
     * Returns the same number that forms the middle part of each rule code above.
     */
    @Override
    public String getSimpleName() {
        return "1819";
    }
}
