/*
 * Runs three ticket validators of the web layer on DTOs through one generic helper that takes the
 * shared bean, clears it and returns its codes. Opening a ticket needs the client code and an
 * observation of at least 30 characters. Reopening needs additional info of at least 20. Rating
 * needs a rating. A rating of 2, the value tested, also needs an observation of 30 characters,
 * while a rating of 3 does not.
 */
package com.fenrevio.basementorvalidator.dto.impl.relpessoacontato;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.ContextTest;
import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;
import com.fenrevio.touchvomodel.temp.centralticketstouch.DTORelPessoaNota;
import com.fenrevio.touchvomodel.temp.centralticketstouch.DTORelPessoaReabertura;
import com.fenrevio.touchvomodel.temp.centralticketstouch.DTORelPessoaTicket;
import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import java.util.Date;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The ticket rules of the web layer: the texts' least lengths and the rating that asks for an
 * observation.
 */
class ValidDTOTicketTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Generic over the DTO type, so one helper serves each validator whose type parameter matches
     * the DTO passed.
     */
    private static <E extends DTOObjectInterface> List<String> errors(Class<? extends ValidGenericDTOImpl<E>> type, E dto) {
        ValidGenericDTOImpl<E> v = Context.get(type);
        v.clearContainer();
        v.isValidData(dto);
        return ContextTest.codes(v.getContainer());
    }

    @Test
    void openingNeedsTheClientAnd30Characters() {
        DTORelPessoaTicket t = new DTORelPessoaTicket();
        t.setObservacao("x".repeat(29));
        // Without a client code and with 29 characters, both errors are reported, in this order.
        // At 30 characters with the code set, nothing is reported, so the length limit is
        // inclusive.
        assertEquals(List.of("V.ERP.1963.001", "V.ERP.1963.002"), errors(ValidDTOAberturaTicket.class, t));
        t.setCodigoCliente("C001");
        t.setObservacao("x".repeat(30));
        assertEquals(List.of(), errors(ValidDTOAberturaTicket.class, t));
    }

    @Test
    void reopeningNeeds20Characters() {
        DTORelPessoaReabertura r = new DTORelPessoaReabertura();
        r.setInfoAdicional("x".repeat(19));
        // 19 characters fail and 20 pass.
        assertEquals(List.of("V.ERP.0694.078"), errors(ValidDTOReaberturaTicket.class, r));
        r.setInfoAdicional("x".repeat(20));
        assertEquals(List.of(), errors(ValidDTOReaberturaTicket.class, r));
    }

    /** A rating of 2 or less asks for an observation of 30 characters; a higher one does not. */
    @Test
    void lowRatingNeedsAnObservation() {
        DTORelPessoaNota n = new DTORelPessoaNota();
        n.setDataNota(new Date());
        n.setNotaAtendimento((short) 2);
        n.setObservacao("x".repeat(29));
        // A rating of 2 with 29 characters gives 103. With 30 characters it passes.
        assertEquals(List.of("V.ERP.0047.103"), errors(ValidDTOAvaliacaoTicket.class, n));
        n.setObservacao("x".repeat(30));
        assertEquals(List.of(), errors(ValidDTOAvaliacaoTicket.class, n));
        n.setNotaAtendimento((short) 3);
        n.setObservacao(null);
        // A rating of 3 passes even with a null observation.
        assertEquals(List.of(), errors(ValidDTOAvaliacaoTicket.class, n));
        n.setNotaAtendimento(null);
        // A null rating gives only 102. The observation is null by then, and 103 is not reported
        // with it.
        assertEquals(List.of("V.ERP.0047.102"), errors(ValidDTOAvaliacaoTicket.class, n));
    }

}
