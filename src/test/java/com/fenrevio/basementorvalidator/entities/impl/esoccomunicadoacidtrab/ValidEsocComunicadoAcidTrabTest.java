package com.fenrevio.basementorvalidator.entities.impl.esoccomunicadoacidtrab;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidEsocComunicadoAcidTrabTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static final List<String> REGRAS = List.of("V.ERP.1743.007", "V.ERP.1743.008", "V.ERP.0047.105",
            "V.ERP.1743.025", "V.ERP.1743.023", "V.ERP.1743.024");

    private List<String> run(EsocComunicadoAcidTrab c) {
        ValidEsocComunicadoAcidTrab v = Context.get(ValidEsocComunicadoAcidTrab.class);
        v.clearAndIsValidData(c);
        List<String> codes = codes(v.getContainer());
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
        c.setPessoaLocalAcidente(c.getColaborador().getPessoa());
        c.setTipoCat(new EsocTipoCat());
        c.getTipoCat().setCodigo("2");
        c.setObito((short) 1);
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
        c.setObito((short) 0);
        c.getEnderecoLocalAcidente().setCidade(new Cidade());
        c.getEnderecoLocalAcidente().getCidade().setUf(new UnidadeFederativa());
        c.getEnderecoLocalAcidente().getCidade().getUf().setPais(new Pais());
        c.getAgentesCausadores().get(0).getAgenteCausador().setCodigo("302010300");
        assertEquals(List.of(), run(c));
    }

}
