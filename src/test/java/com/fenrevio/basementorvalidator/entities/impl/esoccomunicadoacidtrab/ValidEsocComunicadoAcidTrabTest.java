/*
 * Runs the CAT validator on one entity twice, once failing and once passing, and compares only six
 * rule codes. run filters the full error list down to REGRAS so that other rules cannot affect the
 * assertions. pessoa builds a person whose complement carries the given person type.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoccomunicadoacidtrab;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEsocComunicadoAcidTrabTest extends EntityTestContext {

    /**
     * The order of this list is the order the first assertion expects, because run keeps codes in
     * the order errors returned them and assertEquals compares lists element by element.
     */
    private static final List<String> REGRAS = List.of("V.ERP.1743.007", "V.ERP.1743.008", "V.ERP.0047.105",
            "V.ERP.1743.025", "V.ERP.1743.023", "V.ERP.1743.024");

    private List<String> run(EsocComunicadoAcidTrab c) {
        List<String> codes = errors(ValidEsocComunicadoAcidTrab.class, c);
        // retainAll changes the list in place, so errors must return a mutable list. It drops
        // every code not in REGRAS and keeps the rest in their original order.
        codes.retainAll(REGRAS);
        return codes;
    }

    private static Pessoa pessoa(short tipoPessoa) {
        Pessoa p = new Pessoa();
        p.setComplemento(new Complemento());
        p.getComplemento().setTipoPessoa(tipoPessoa);
        return p;
    }

    @Test
    void catRulesAndTheNestedAddress() {
        EsocComunicadoAcidTrab c = new EsocComunicadoAcidTrab();
        c.setColaborador(new Colaborador());
        c.getColaborador().setPessoa(pessoa((short) 0));
        // The accident place is the employee's own person, with person type 0, as part of the
        // state that yields all six codes.
        c.setPessoaLocalAcidente(c.getColaborador().getPessoa());
        c.setTipoCat(new EsocTipoCat());
        c.getTipoCat().setCodigo("2");
        c.setObito(SIM);
        c.setEnderecoLocalAcidente(new Endereco());
        c.setTipoAcidenteTrabalho(new EsocTipoAcidenteTrabalho());
        c.getTipoAcidenteTrabalho().setCodigo((short) 1);
        c.setAgentesCausadores(List.of(new EsocCatAgenteCausador()));
        c.getAgentesCausadores().get(0).setAgenteCausador(new EsocAgenteCausador());
        c.getAgentesCausadores().get(0).getAgenteCausador().setCodigo("200004300");
        assertEquals(REGRAS, run(c));
        // Local numa pessoa jurídica, endereço fora do Brasil e agente "3..." de acidente típico.
        c.setPessoaLocalAcidente(pessoa((short) 1));
        c.getTipoCat().setCodigo("1");
        c.setObito(NAO);
        c.getEnderecoLocalAcidente().setCidade(new Cidade());
        c.getEnderecoLocalAcidente().getCidade().setUf(new UnidadeFederativa());
        c.getEnderecoLocalAcidente().getCidade().getUf().setPais(new Pais());
        c.getAgentesCausadores().get(0).getAgenteCausador().setCodigo("302010300");
        // After the second setup none of the six codes remains, so the changes above, taken
        // together, clear every one of them.
        assertEquals(List.of(), run(c));
    }

}
