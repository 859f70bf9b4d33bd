/*
 * Checks the errors and warnings of ValidPreCadastroColaborador for one pre-registration. The
 * validator instance comes from Context, so its warning container can be read once errors has run.
 * clearContainer is called before each check, and the second check expects no warnings at all.
 */
package com.fenrevio.basementorvalidator.entities.impl.precadastrocolaborador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.PreCadastroColaborador;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.ContextTest;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPreCadastroColaboradorTest extends EntityTestContext {

    @Test
    void transportAndDiseaseFlagsAndCpfWarnings() {
        PreCadastroColaborador vo = new PreCadastroColaborador();
        vo.setNome("Ana");
        vo.setPossuiValeTransporte(SIM);
        // A transport voucher flag set together with a negative fare, and a disease flag with
        // nothing more filled in, give the two error codes asserted below.
        vo.setValorPassagem(-1d);
        vo.setPossuiDoenca(SIM);
        vo.setCpf("52998224725");
        // This first spouse value yields only the warning 006. Later, making it equal to the
        // holder's CPF yields the error 003 and no warning.
        vo.setCpfConjugue("11111111112");
        ValidPreCadastroColaborador v = Context.get(ValidPreCadastroColaborador.class);
        v.clearContainer();
        assertEquals(List.of("V.ERP.1305.002", "V.ERP.1305.004"), errors(ValidPreCadastroColaborador.class, vo));
        // Warnings are kept apart from errors, so they are read from the validator's own container
        // and turned into codes by ContextTest.codes.
        assertEquals(List.of("V.ERP.1305.006"), ContextTest.codes(v.getContainerWarns()));
        vo.setPossuiValeTransporte(NAO);
        vo.setPossuiDoenca(NAO);
        vo.setCpfConjugue("52998224725");
        v.clearContainer();
        assertEquals(List.of("V.ERP.1305.003"), errors(ValidPreCadastroColaborador.class, vo));
        assertEquals(List.of(), ContextTest.codes(v.getContainerWarns()));
    }

}
