/*
 * Checks the purchase-need group validator. Codes from a need inside the group appear in the
 * group's list next to the group's own codes. The first run has an email without an at sign and a
 * group cost center with marca NAO, and it expects one V.ERP.1064 code followed by one V.ERP.1244
 * code. Fixing both leaves no code.
 */
package com.fenrevio.basementorvalidator.entities.impl.gruponeccompra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.EmailGrupoNecCompra;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.GrupoNecCompra;
import com.fenrevio.basementor.model.vo.NaturezaOperacao;
import com.fenrevio.basementor.model.vo.NecessidadeCompra;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidGrupoNecCompraTest extends EntityTestContext {

    @Test
    void needsAreValidatedAndTheCostCenterMustBeAnalytic() {
        // The need fills all these fields, so the two expected codes come from the email and the
        // group's cost center alone, as the clean second run confirms.
        NecessidadeCompra nec = new NecessidadeCompra();
        nec.setAquisicaoPreferencial(NAO);
        nec.setCentroCusto(new CentroCusto());
        nec.setDataNecessidade(new Date());
        nec.setDesativarNecessidade(NAO);
        nec.setEmpresa(new Empresa());
        nec.setGradeCor(new GradeCor());
        nec.setQuantidadeNecessidade(1d);
        nec.setTipoGeracao((short) 0);
        nec.setTipoNecessidade((short) 0);
        nec.setNaturezaOperacao(new NaturezaOperacao());
        EmailGrupoNecCompra email = new EmailGrupoNecCompra();
        email.setEmail("compras-sem-arroba");
        nec.setEmailGrupoNecCompra(List.of(email));
        // This cost center is separate from the need's own. Only the group's cost center gets a
        // marca.
        CentroCusto centro = new CentroCusto();
        centro.setMarca(NAO);
        GrupoNecCompra vo = new GrupoNecCompra();
        vo.setCentroCusto(centro);
        vo.setEmpresa(new Empresa());
        vo.setTipoNecessidade((short) 0);
        vo.setUsuarioSolicitante(new Usuario());
        vo.setUsuarioLiberacao(new Usuario());
        vo.setNecessidadesCompra(List.of(nec));
        assertEquals(List.of("V.ERP.1064.023", "V.ERP.1244.006"), errors(ValidGrupoNecCompra.class, vo));
        // The email and the marca are changed in place. The lists keep the same objects.
        email.setEmail("compras@empresa.com.br");
        centro.setMarca(SIM);
        assertEquals(List.of(), errors(ValidGrupoNecCompra.class, vo));
    }

}
