/*
 * Tests the purchase-need validator from one baseline object; each test changes a few fields of a
 * fresh copy and checks which codes appear. The first assertion of deactivationNeedsAReason proves
 * the baseline yields no errors, so any code in the other tests comes from the fields that test
 * sets.
 */
package com.fenrevio.basementorvalidator.entities.impl.necessidadecompra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidNecessidadeCompraTest extends EntityTestContext {

    /**
     * Returns a new object on every call, so tests never share state. Every required link is
     * filled, and both yes/no flags start as NAO.
     */
    private static NecessidadeCompra necessidade() {
        NecessidadeCompra vo = new NecessidadeCompra();
        vo.setAquisicaoPreferencial(NAO);
        vo.setCentroCusto(new CentroCusto());
        vo.setDataNecessidade(new Date());
        vo.setDesativarNecessidade(NAO);
        vo.setEmpresa(new Empresa());
        vo.setGradeCor(new GradeCor());
        vo.setQuantidadeNecessidade(1d);
        vo.setTipoGeracao((short) 0);
        vo.setTipoNecessidade((short) 0);
        vo.setNaturezaOperacao(new NaturezaOperacao());
        return vo;
    }

    @Test
    void deactivationNeedsAReason() {
        NecessidadeCompra vo = necessidade();
        assertEquals(List.of(), errors(ValidNecessidadeCompra.class, vo));
        // Turning deactivation on without setting any other field yields exactly one code.
        vo.setDesativarNecessidade(SIM);
        assertEquals(List.of("V.ERP.1064.006"), errors(ValidNecessidadeCompra.class, vo));
    }

    @Test
    void preferentialPurchaseNeedsTheSupplierTerms() {
        CondicoesPagamento condicoes = new CondicoesPagamento();
        condicoes.setCondMutante(SIM);
        condicoes.setMutanteFixa(NAO);
        NecessidadeCompra vo = necessidade();
        // With preferential acquisition on and no supplier data set, seven codes fire; the payment
        // conditions are mutable (condMutante SIM) with mutanteFixa NAO.
        vo.setAquisicaoPreferencial(SIM);
        vo.setCondicoesPagamento(condicoes);
        assertEquals(List.of("V.ERP.1064.012", "V.ERP.1064.013", "V.ERP.1064.015", "V.ERP.1064.017", "V.ERP.1064.019",
                "V.ERP.1064.020", "V.ERP.1064.021"), errors(ValidNecessidadeCompra.class, vo));
        // Switching mutanteFixa to SIM must drop code 021, so that code depends on this flag; the
        // other codes are not checked by this assertion.
        condicoes.setMutanteFixa(SIM);
        assertFalse(errors(ValidNecessidadeCompra.class, vo).contains("V.ERP.1064.021"));
    }

    @Test
    void emailsMustBeWellFormed() {
        EmailGrupoNecCompra email = new EmailGrupoNecCompra();
        // An address with no @ sign and no domain.
        email.setEmail("compras");
        NecessidadeCompra vo = necessidade();
        vo.setEmailGrupoNecCompra(List.of(email));
        assertEquals(List.of("V.ERP.1064.023"), errors(ValidNecessidadeCompra.class, vo));
        // A full address clears the only error, so the baseline plus one well-formed email yields
        // no errors.
        email.setEmail("compras@empresa.com.br");
        assertEquals(List.of(), errors(ValidNecessidadeCompra.class, vo));
    }

}
