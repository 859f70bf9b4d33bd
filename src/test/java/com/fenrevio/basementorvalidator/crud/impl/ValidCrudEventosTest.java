/*
 * Runs each NF-e event validator against an event of its own type that has only a status set, and
 * compares the error codes it reports. The validators come from a context started with default
 * options. An update of an event with status 135 or 136 is rejected with the validator's single
 * code. For cancellation and recipient-manifest events, a delete is also rejected, under a second
 * code. Any other status, such as 573, a null status, and an insert give no errors.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import static com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD.DELETE;
import static com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD.INSERT;
import static com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD.UPDATE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.model.interfaces.InterfaceVO;
import com.fenrevio.basementor.model.vo.EvtAceiteDebitoApuracao;
import com.fenrevio.basementor.model.vo.EvtApropCredBensServicos;
import com.fenrevio.basementor.model.vo.EvtApropCredCombustivel;
import com.fenrevio.basementor.model.vo.EvtApropriacaoCredPres;
import com.fenrevio.basementor.model.vo.EvtAtualizacaoPrevEntrega;
import com.fenrevio.basementor.model.vo.EvtDestConsumoPessoal;
import com.fenrevio.basementor.model.vo.EvtFornecimentoNaoRealizado;
import com.fenrevio.basementor.model.vo.EvtImportacaoSemIsencao;
import com.fenrevio.basementor.model.vo.EvtNFeCancelamento;
import com.fenrevio.basementor.model.vo.EvtNFeManifestoDest;
import com.fenrevio.basementor.model.vo.EvtPagamentoIntegral;
import com.fenrevio.basementor.model.vo.EvtPerdaMercadoriaCIF;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.ContextTest;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import java.util.List;
import java.util.stream.Stream;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The NF-e event validators: what the event's status allows for each operation.
 */
class ValidCrudEventosTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        // No option items, so every rule keeps its default behaviour.
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Builds the event by reflection with its no-argument constructor, then sets only the status.
     * The Integer is narrowed to short, and null stays null, which tests the null-status case. The
     * shared validator bean is cleared before each run.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> errors(Class<? extends ValidGenericCrudImpl> type, Class<? extends InterfaceVO> voType,
            Integer status, EnumConstCRUD operacao) throws Exception {
        InterfaceVO vo = voType.getDeclaredConstructor().newInstance();
        // Needs a public setStatus(Short) on every event class listed below. Without it, getMethod
        // throws and the test fails.
        voType.getMethod("setStatus", Short.class).invoke(vo, status == null ? null : status.shortValue());
        ValidGenericCrudImpl v = Context.get(type);
        v.clearContainer();
        v.isValidData(vo, operacao);
        return ContextTest.codes(v.getContainer());
    }

    /**
     * Each entry is the validator class, the event class it validates, and the one code that an
     * update of a registered event gives.
     */
    static Stream<Arguments> registeredEvents() {
        return Stream.of(
                Arguments.of(ValidCrudEvtAceiteDebitoApuracaoImpl.class, EvtAceiteDebitoApuracao.class, "V.ERP.2066.001"),
                Arguments.of(ValidCrudEvtApropCredBensServicos.class, EvtApropCredBensServicos.class, "V.ERP.2065.001"),
                Arguments.of(ValidCrudEvtApropCredCombustivelImpl.class, EvtApropCredCombustivel.class, "V.ERP.2064.001"),
                Arguments.of(ValidCrudEvtApropriacaoCredPres.class, EvtApropriacaoCredPres.class, "V.ERP.2060.001"),
                Arguments.of(ValidCrudEvtAtualizacaoPrevEntregaImpl.class, EvtAtualizacaoPrevEntrega.class, "V.ERP.2058.001"),
                Arguments.of(ValidCrudEvtDestConsumoPessoalImpl.class, EvtDestConsumoPessoal.class, "V.ERP.2059.001"),
                Arguments.of(ValidCrudEvtFornecimentoNaoRealizado.class, EvtFornecimentoNaoRealizado.class, "V.ERP.2057.001"),
                Arguments.of(ValidCrudEvtImportacaoSemIsencaoImpl.class, EvtImportacaoSemIsencao.class, "V.ERP.2054.001"),
                Arguments.of(ValidCrudEvtPagamentoIntegralImpl.class, EvtPagamentoIntegral.class, "V.ERP.2053.001"),
                Arguments.of(ValidCrudEvtPerdaMercadoriaCIFImpl.class, EvtPerdaMercadoriaCIF.class, "V.ERP.2056.001"));
    }

    /** A registered event (135 or 136) cannot be edited; inserts and deletes are not checked. */
    @ParameterizedTest
    @MethodSource("registeredEvents")
    void registeredEventCannotBeEdited(Class<? extends ValidGenericCrudImpl<?>> type, Class<? extends InterfaceVO> vo,
            String code) throws Exception {
        assertEquals(List.of(code), errors(type, vo, 135, UPDATE));
        assertEquals(List.of(code), errors(type, vo, 136, UPDATE));
        assertEquals(List.of(), errors(type, vo, 573, UPDATE));
        assertEquals(List.of(), errors(type, vo, null, UPDATE));
        // The status is only checked on UPDATE: the same statuses pass an insert and a delete.
        assertEquals(List.of(), errors(type, vo, 135, INSERT));
        assertEquals(List.of(), errors(type, vo, 136, DELETE));
    }

    /**
     * Here only the code prefix is given. The test appends .001 for updates and .002 for deletes.
     */
    static Stream<Arguments> finalEvents() {
        return Stream.of(
                Arguments.of(ValidCrudEvtNFeCancelamentoImpl.class, EvtNFeCancelamento.class, "V.ERP.0843"),
                Arguments.of(ValidCrudEvtNFeManifestoDestImpl.class, EvtNFeManifestoDest.class, "V.ERP.0858"));
    }

    /** An event in a final status can be neither edited (.001) nor deleted (.002). */
    @ParameterizedTest
    @MethodSource("finalEvents")
    void finalEventCannotBeEditedNorDeleted(Class<? extends ValidGenericCrudImpl<?>> type, Class<? extends InterfaceVO> vo,
            String code) throws Exception {
        assertEquals(List.of(code + ".001"), errors(type, vo, 135, UPDATE));
        // A delete of a final event gives only .002, not .001 as well.
        assertEquals(List.of(code + ".002"), errors(type, vo, 136, DELETE));
        assertEquals(List.of(), errors(type, vo, 135, INSERT));
        assertEquals(List.of(), errors(type, vo, 573, UPDATE));
        // A null status passes a delete as well as an update.
        assertEquals(List.of(), errors(type, vo, null, DELETE));
    }

}
