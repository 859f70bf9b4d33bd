/*
 * Starts one Spring context for the whole class through HostExample, with options that change
 * three V.ERP.0411 rules, then checks that Context.get hands out the library's beans and that
 * ValidBem reports the expected errors and warnings for a Bem. Context.get returns the same
 * ValidBem instance on every call, so each test clears it before validating, and codes left by an
 * earlier test cannot show up in a later one. completeBem builds a record that passes. The other
 * tests change single fields of it, or leave it empty, to make chosen rules report.
 */
package com.fenrevio.basementorvalidator;

import static example.HostExample.item;
import static example.HostExample.opcoes;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.interfaces.InterfaceStaticObjects;
import com.fenrevio.basementor.model.vo.Bem;
import com.fenrevio.basementor.model.vo.BemComponenteCompra;
import com.fenrevio.basementor.model.vo.BemSpedPisCofins;
import com.fenrevio.basementor.model.vo.BemTipoDepreciacao;
import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.DocFiscalBem;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.ModeloDocFiscal;
import com.fenrevio.basementor.model.vo.NaturezaBCCredito;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementor.model.vo.TipoBem;
import com.fenrevio.basementor.model.vo.TipoDepreciacao;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.ValidImpl;
import com.fenrevio.basementorvalidator.entities.impl.bem.ValidBem;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;
import com.fenrevio.basementorvalidator.others.data.ValidateData;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.stereotype.Component;

/**
 * The context as the README's example starts it, with options that make V.ERP.0411.004 a
 * warning, drop V.ERP.0411.033 and give V.ERP.0411.001 a type that does not exist.
 */
public class ContextTest {

    /**
     * Yes value of the yes/no enum, used for the depreciation flag of TipoBem and for the
     * PIS/COFINS use flag of the Bem.
     */
    private static final Short SIM = EnumConstantsMentorSimNao.SIM.getValue();
    private static AnnotationConfigApplicationContext context;
    private ValidBem validator;

    @BeforeAll
    static void start() {
        // The effect shows in incompleteBemGivesErrorsAndTheConfiguredWarning. 001 is still
        // reported among the errors, 004 moves to the warnings, and 033 is reported in neither
        // list.
        context = HostExample.startContext(opcoes(item("V.ERP.0411.004", (short) 2),
                item("V.ERP.0411.033", (short) 0), item("V.ERP.0411.001", (short) 9)));
    }

    @AfterAll
    static void stop() {
        // Closed only once all tests have run, since every test of the class shares this context.
        context.close();
    }

    /**
     * Returns the item codes in the order the container holds them, so assertions that compare
     * lists also check that order. The other test classes reuse this method.
     */
    public static List<String> codes(ValidContainer container) {
        return container.getItens().stream().map(i -> i.getCodigo().getCode()).collect(Collectors.toList());
    }

    /**
     * Kept in the field so the test can read getContainer and getContainerWarns after calling
     * clearAndIsValidData on the returned bean.
     */
    private ValidBem validator() {
        validator = Context.get(ValidBem.class);
        validator.clearContainer();
        return validator;
    }

    @Test
    void contextAnswersTheBeansOrNull() {
        assertSame(Context.get(ValidBem.class), Context.get(ValidBem.class));
        assertSame(context.getBean(InterfaceStaticObjects.class), Context.get(ValidBem.class).getSharedObjects());
        // A type that is not a bean gives null here rather than an exception.
        assertNull(Context.get(ValidateData.class));
    }

    /**
     * Every concrete validator of the library (a subclass of ValidImpl or a component of its
     * packages) is a bean that Context.get answers.
     */
    @Test
    void everyValidatorIsReachedThroughContextGet() throws Exception {
        // Default filters are off, so only the two filters below select candidates: subclasses of
        // ValidImpl, or classes annotated with Component.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter(new AssignableTypeFilter(ValidImpl.class));
        scanner.addIncludeFilter(new AnnotationTypeFilter(Component.class));
        // Where ValidImpl was loaded from. Candidates loaded from any other code source are
        // skipped, so only the library's own classes are counted.
        String library = ValidImpl.class.getProtectionDomain().getCodeSource().getLocation().toString();
        int fetched = 0;
        for (BeanDefinition candidate : scanner.findCandidateComponents("com.fenrevio.basementorvalidator")) {
            Class<?> type = Class.forName(candidate.getBeanClassName());
            if (type != ValidImpl.class && type.getProtectionDomain().getCodeSource().getLocation().toString().equals(library)) {
                assertNotNull(Context.get(type), type.getName());
                fetched++;
            }
        }
        // More than one, so a scan that finds nothing, or only a single class, cannot pass.
        assertTrue(fetched > 1, "validators fetched: " + fetched);
    }

    @Test
    void incompleteBemGivesErrorsAndTheConfiguredWarning() {
        // An empty Bem gives six errors in this exact order, plus the warning for 004 that the
        // options moved.
        validator().clearAndIsValidData(new Bem());
        assertEquals(List.of("V.ERP.0411.001", "V.ERP.0411.002", "V.ERP.0411.003", "V.ERP.0411.006",
                "V.ERP.0411.011", "V.ERP.0411.012"), codes(validator.getContainer()));
        assertEquals(List.of("V.ERP.0411.004"), codes(validator.getContainerWarns()));
    }

    @Test
    void completeBemPasses() {
        // The validator's toString is the failure message, so a failing run shows what was
        // reported.
        validator().clearAndIsValidData(completeBem());
        assertTrue(validator.getContainer().getItens().isEmpty(), validator.toString());
        assertTrue(validator.getContainerWarns().getItens().isEmpty(), validator.toString());
    }

    @Test
    void bemRulesInsideTheRecord() {
        // Each change breaks one rule of an otherwise valid record. The initial ICMS installment
        // is 13 of 12, depreciation starts at the epoch (before the purchase date), there are zero
        // PIS/COFINS installments, a component has value 0, and a fiscal document has no issuer.
        // The expected list is in the order the validator reports them.
        Bem bem = completeBem();
        bem.setNrParcelaIcmsInicial(13);
        bem.getBensTipoDepreciacao().get(0).setDataInicial(new Date(0));
        bem.getBemSpedPisCofins().setNrParcela(0);
        bem.getComponentesProduto().get(0).setValor(0d);
        bem.getDocFiscaisBem().get(0).setPessoa(null);
        validator().clearAndIsValidData(bem);
        assertEquals(List.of("V.ERP.0411.009", "V.ERP.0411.032", "V.ERP.0411.023", "V.ERP.0411.035",
                "V.ERP.0411.039"), codes(validator.getContainer()));
    }

    @Test
    void pisCofinsInstallmentsOnlyForNature10() {
        Bem bem = completeBem();
        // Nature "01" instead of "10", so the installment number may be null. With depreciation
        // off, the Bem may also have no depreciation types.
        bem.getBemSpedPisCofins().getNaturezaBCCredito().setCodigo("01");
        bem.getBemSpedPisCofins().setNrParcela(null);
        bem.getTipoBem().setDepreciar(EnumConstantsMentorSimNao.NAO.getValue());
        bem.setBensTipoDepreciacao(null);
        validator().clearAndIsValidData(bem);
        assertTrue(validator.getContainer().getItens().isEmpty(), validator.toString());
    }

    /**
     * The purchase date is a fixed instant, so results do not depend on when the test runs.
     * Depreciation starts 86_400_000 ms (one day) after the purchase. There are 12 ICMS
     * installments from 1, and 48 PIS/COFINS installments for nature "10". Component and document
     * dates equal the purchase date.
     */
    static Bem completeBem() {
        Date compra = new Date(1_700_000_000_000L);
        Bem bem = new Bem();
        bem.setDescricao("Trator");
        bem.setDataCompra(compra);
        bem.setValorCompra(150000d);
        bem.setCentroCusto(new CentroCusto());
        bem.setEmpresa(new Empresa());
        TipoBem tipo = new TipoBem();
        tipo.setDepreciar(SIM);
        bem.setTipoBem(tipo);
        bem.setNrParcelasIcms(12);
        bem.setNrParcelaIcmsInicial(1);
        BemTipoDepreciacao dep = new BemTipoDepreciacao();
        dep.setDataInicial(new Date(compra.getTime() + 86_400_000L));
        dep.setTipoDepreciacao(new TipoDepreciacao());
        bem.setBensTipoDepreciacao(List.of(dep));
        bem.setBemUsadoPisCofins(SIM);
        BemSpedPisCofins sped = new BemSpedPisCofins();
        NaturezaBCCredito natureza = new NaturezaBCCredito();
        natureza.setCodigo("10");
        sped.setNaturezaBCCredito(natureza);
        sped.setIdenBemImobilizado((short) 1);
        sped.setIndOrigCredBemPisCofins((short) 0);
        sped.setIndUtilBemImobilizado((short) 1);
        sped.setCstPis("50");
        sped.setCstCofins("50");
        sped.setParcOperNaoBcCred(0d);
        sped.setVrBcCred(150000d);
        sped.setIndNrParcela((short) 1);
        sped.setNrParcela(48);
        sped.setNrParcelaInicial(1);
        sped.setAliquotaPis(1.65);
        sped.setAliquotaCofins(7.6);
        sped.setPlanoConta(new PlanoConta());
        bem.setBemSpedPisCofins(sped);
        BemComponenteCompra comp = new BemComponenteCompra();
        comp.setDataCompra(compra);
        comp.setValor(1000d);
        bem.setComponentesProduto(List.of(comp));
        DocFiscalBem doc = new DocFiscalBem();
        doc.setNumeroNota(123L);
        doc.setDataEmissao(compra);
        doc.setModeloDocFiscal(new ModeloDocFiscal());
        doc.setPessoa(new Pessoa());
        doc.setIndicadorEmitente((short) 1);
        bem.setDocFiscaisBem(List.of(doc));
        return bem;
    }

}
