/*
 * Checks that the minimum length of digit sequences in passwords must be at least three, but only
 * while password checking is enabled.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoessistema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.OpcoesSistema;
import com.fenrevio.basementor.model.vo.OpcoesSistemaLogin;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesSistemaTest extends EntityTestContext {

    @Test
    void sequenceDigitsAtLeastThreeWhenCheckingPasswords() {
        OpcoesSistemaLogin login = new OpcoesSistemaLogin();
        login.setHabilitarVerificacaoSenha(SIM);
        login.setNrMinDigitosSequenciaSenha((short) 2);
        OpcoesSistema vo = new OpcoesSistema();
        vo.setOpcoesSistemaLogin(login);
        assertEquals(List.of("V.ERP.0493.001"), errors(ValidOpcoesSistema.class, vo));
        // 3 is the lowest value this test shows to be accepted.
        login.setNrMinDigitosSequenciaSenha((short) 3);
        assertEquals(List.of(), errors(ValidOpcoesSistema.class, vo));
        // 2 passes again once checking is off, so the flag decides whether the number is checked
        // at all.
        login.setNrMinDigitosSequenciaSenha((short) 2);
        login.setHabilitarVerificacaoSenha(NAO);
        assertEquals(List.of(), errors(ValidOpcoesSistema.class, vo));
    }

}
