package com.fenrevio.basementorvalidator.entities.impl.complemento;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.impostos.icms.EnumConstContrEstadoIcms;
import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoaComplementar;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.ComplementoTranspRedes;
import com.fenrevio.basementor.model.vo.EmailPessoa;
import com.fenrevio.basementor.model.vo.TelefonePessoa;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidComplementoTest {

    private static final Short SIM = EnumConstantsMentorSimNao.SIM.getValue();
    private static final Short NAO = EnumConstantsMentorSimNao.NAO.getValue();
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static Complemento complemento() {
        Complemento c = new Complemento();
        c.setCnpj("52998224725");
        c.setOutrosTelefones(List.of());
        c.setEmails(List.of());
        c.setContribuinteEstado(EnumConstContrEstadoIcms.NAO_CONTRIBUINTE.getEnumId());
        c.setHabilitarSuframa(NAO);
        return c;
    }

    private static List<String> run(Complemento c) {
        ValidComplemento v = Context.get(ValidComplemento.class);
        v.clearAndIsValidData(c);
        return codes(v.getContainer());
    }

    @Test
    void foreignPersonsNeedAPassportInsteadOfADocument() {
        Complemento c = complemento();
        c.setCnpj(null);
        assertEquals(List.of("V.ERP.0047.209"), run(c));
        c.setPessoaEstrangeira(SIM);
        assertEquals(List.of("V.ERP.0047.217"), run(c));
    }

    @Test
    void contributorsNeedAStateRegistrationOf2To14Characters() {
        Complemento c = complemento();
        c.setContribuinteEstado(EnumConstContrEstadoIcms.CONTRIBUINTE.getEnumId());
        assertEquals(List.of("V.ERP.0047.211"), run(c));
        c.setInscEst("1");
        assertEquals(List.of("V.ERP.0047.216"), run(c));
        c.setInscEst("110042490114");
        assertEquals(List.of(), run(c));
    }

    @Test
    void suframaPhonesAndActiveEmails() {
        Complemento c = complemento();
        c.setHabilitarSuframa(SIM);
        TelefonePessoa tel = new TelefonePessoa();
        tel.setTelefone("123456789012345");
        c.setOutrosTelefones(List.of(tel));
        c.setFone1("11a");
        EmailPessoa inativo = new EmailPessoa();
        inativo.setAtivo(NAO);
        inativo.setEmail("sem arroba");
        EmailPessoa ativo = new EmailPessoa();
        ativo.setAtivo(SIM);
        ativo.setEmail("sem arroba");
        c.setEmails(List.of(inativo, ativo));
        assertEquals(List.of("V.ERP.0047.201", "V.ERP.0047.206", "V.ERP.0047.213", "V.ERP.0047.215"), run(c));
    }

    @Test
    void transpRedesSetsThePersonTypeFromTheDocumentLength() {
        ValidComplementoTranspRedes v = Context.get(ValidComplementoTranspRedes.class);
        ComplementoTranspRedes c = new ComplementoTranspRedes();
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.0069.020"), codes(v.getContainer()));
        c.setCnpj("52998224725");
        c.setCel1("123456789012");
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.0069.007"), codes(v.getContainer()));
        assertEquals(EnumConstTipoPessoaComplementar.FISICA.getEnumId(), c.getTipoPessoa());
    }

}
