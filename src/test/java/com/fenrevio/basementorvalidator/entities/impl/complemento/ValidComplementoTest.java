/*
 * Covers ValidComplemento and ValidComplementoTranspRedes. Each ValidComplemento test starts from
 * the same baseline built by complemento() and changes a few fields. The expected lists then show
 * which document, state registration, phone and email rules fire. The last test also checks a
 * field that the TranspRedes validator fills in while it runs.
 */
package com.fenrevio.basementorvalidator.entities.impl.complemento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.impostos.icms.EnumConstContrEstadoIcms;
import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoaComplementar;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.ComplementoTranspRedes;
import com.fenrevio.basementor.model.vo.EmailPessoa;
import com.fenrevio.basementor.model.vo.TelefonePessoa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidComplementoTest extends EntityTestContext {

    /**
     * The baseline is an 11-digit document, empty phone and email lists, non-contributor status
     * and SUFRAMA off. The contributor test expects an empty list after it adds only a valid
     * registration, so this baseline itself reports nothing.
     */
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
        return errors(ValidComplemento.class, c);
    }

    @Test
    void foreignPersonsNeedAPassportInsteadOfADocument() {
        Complemento c = complemento();
        // With no document, V.ERP.0047.209 is reported. Marking the person as foreign replaces it
        // with V.ERP.0047.217, so a different rule applies to foreign persons.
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
        // A one-character registration is present but too short, so .211 gives way to .216. The
        // 12-character value that follows clears both.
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
        // A 15-character extra phone, a main phone with a letter, SUFRAMA on and malformed email
        // addresses together give four codes in the order asserted below.
        tel.setTelefone("123456789012345");
        c.setOutrosTelefones(List.of(tel));
        c.setFone1("11a");
        EmailPessoa inativo = new EmailPessoa();
        // Both emails hold the same malformed text and differ only in the ativo flag.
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
        ComplementoTranspRedes c = new ComplementoTranspRedes();
        // An empty TranspRedes record reports V.ERP.0069.020. Adding the document and a
        // 12-character mobile number turns that into V.ERP.0069.007.
        assertEquals(List.of("V.ERP.0069.020"), errors(ValidComplementoTranspRedes.class, c));
        c.setCnpj("52998224725");
        c.setCel1("123456789012");
        assertEquals(List.of("V.ERP.0069.007"), errors(ValidComplementoTranspRedes.class, c));
        // The test never sets tipoPessoa, yet it expects FISICA after the validator has run on the
        // 11-digit document.
        assertEquals(EnumConstTipoPessoaComplementar.FISICA.getEnumId(), c.getTipoPessoa());
    }

}
