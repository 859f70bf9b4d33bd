/*
 * Checks ValidRepresentante from a fresh representative built by representante(), which passes: it
 * is active, its person is active, and its three commission shares are 40, 30 and 30. Tests cover
 * the commission sum, the representative's status against the person's, and a classification rule
 * switched through a host setting.
 */
package com.fenrevio.basementorvalidator.entities.impl.representante;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.statusobjeto.EnumConstStatusObjeto;
import com.fenrevio.basementor.model.vo.ClassificacaoRepresentantes;
import com.fenrevio.basementor.model.vo.OpcoesVendas;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.Representante;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidRepresentanteTest extends EntityTestContext {

    private static Representante representante() {
        Pessoa pessoa = new Pessoa();
        pessoa.setAtivo(EnumConstStatusObjeto.ATIVO.getValue());
        Representante vo = new Representante();
        vo.setPessoa(pessoa);
        vo.setAtivo(EnumConstStatusObjeto.ATIVO.getValue());
        vo.setClassificacaoRepresentantes(new ClassificacaoRepresentantes());
        vo.setComissaoFaturamento(40.0);
        vo.setComissaoPagamento(30.0);
        vo.setComissaoVencimento(30.0);
        return vo;
    }

    @Test
    void commissionsAddUpTo100() {
        assertEquals(List.of(), errors(ValidRepresentante.class, representante()));
        Representante vo = representante();
        // With vencimento null the shares add to 40 + 30 = 70, which yields V.ERP.0072.004. The
        // next assertion shows that validation left 0.0 in place of the null on the object.
        vo.setComissaoVencimento(null);
        assertEquals(List.of("V.ERP.0072.004"), errors(ValidRepresentante.class, vo));
        assertEquals(0.0, vo.getComissaoVencimento());
    }

    @Test
    void activeRepresentativeNeedsActivePerson() {
        Representante vo = representante();
        vo.getPessoa().setAtivo(EnumConstStatusObjeto.INATIVO.getValue());
        assertEquals(List.of("V.ERP.0072.002"), errors(ValidRepresentante.class, vo));
        // Once the representative is inactive too, the inactive person no longer yields an error.
        vo.setAtivo(EnumConstStatusObjeto.INATIVO.getValue());
        assertEquals(List.of(), errors(ValidRepresentante.class, vo));
    }

    @Test
    void classificationsWhenTheSalesOptionsAskForThem() {
        OpcoesVendas opcoes = new OpcoesVendas();
        opcoes.setUsarClassForcasVendas(SIM);
        // The options under "getOpcoesVendas" in the static HostExample.SETTINGS store change the
        // result, and the finally block removes them so other tests do not inherit them.
        HostExample.SETTINGS.put("getOpcoesVendas", opcoes);
        try {
            assertEquals(List.of("V.ERP.0072.005"), errors(ValidRepresentante.class, representante()));
            // The same options object is changed in place, without a second put.
            opcoes.setUsarClassForcasVendas(NAO);
            assertEquals(List.of(), errors(ValidRepresentante.class, representante()));
        } finally {
            HostExample.SETTINGS.remove("getOpcoesVendas");
        }
    }

}
