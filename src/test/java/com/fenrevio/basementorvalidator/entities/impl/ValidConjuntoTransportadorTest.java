/*
 * Checks ValidConjuntoTransportador through the Spring context that HostExample starts once before
 * the tests and that is closed after them. The test takes the validator bean from Context, runs
 * clearAndIsValidData on a transport set and compares the recorded codes in order. The same record
 * is validated twice, with its dates and vehicle flags changed between the runs.
 */
package com.fenrevio.basementorvalidator.entities.impl;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ConjuntoTranspVeiculo;
import com.fenrevio.basementor.model.vo.ConjuntoTransportador;
import com.fenrevio.basementor.model.vo.Motorista;
import com.fenrevio.basementor.model.vo.TipoConjuntoTransportador;
import java.sql.Date;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidConjuntoTransportadorTest {

    private static final Short SIM = EnumConstantsMentorSimNao.SIM.getValue();
    private static final Short NAO = EnumConstantsMentorSimNao.NAO.getValue();
    /**
     * Shared by the whole class; stop closes it.
     */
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
     * Builds a vehicle entry that carries only the main-plate and reference-plate flags.
     */
    private static ConjuntoTranspVeiculo veiculo(Short principal, Short referencia) {
        ConjuntoTranspVeiculo v = new ConjuntoTranspVeiculo();
        v.setPlacaPrincipal(principal);
        v.setPlacaReferencia(referencia);
        return v;
    }

    @Test
    void datesInOrderAndExactlyOneMainAndOneReferencePlate() {
        ValidConjuntoTransportador v = Context.get(ValidConjuntoTransportador.class);
        ConjuntoTransportador c = new ConjuntoTransportador();
        c.setMotorista(new Motorista());
        c.setTipoConjuntoTransportador(new TipoConjuntoTransportador());
        c.setDataInicial(Date.valueOf("2024-02-01"));
        c.setDataFinal(Date.valueOf("2024-01-01"));
        // The start date is after the end date, and two vehicles are flagged main while neither is
        // flagged reference.
        c.setConjuntoTranspVeiculo(List.of(veiculo(SIM, NAO), veiculo(SIM, NAO)));
        // Clears the container before validating, so the second run reports only its own codes.
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.0137.004", "V.ERP.0137.009", "V.ERP.0137.012"), codes(v.getContainer()));
        // With equal start and end dates V.ERP.0137.004 no longer appears, so equal dates are
        // accepted; vehicles flagged only reference give the other two codes.
        c.setDataFinal(Date.valueOf("2024-02-01"));
        c.setConjuntoTranspVeiculo(List.of(veiculo(NAO, SIM), veiculo(NAO, SIM)));
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.0137.010", "V.ERP.0137.011"), codes(v.getContainer()));
    }

}
