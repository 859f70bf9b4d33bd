/*
 * Checks that ValidAgenciaValores passes each account of an agency on to account validation, so an
 * account error shows up among the agency's codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.agenciavalores;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AgenciaValores;
import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.InstituicaoValores;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidAgenciaValoresTest extends EntityTestContext {

    @Test
    void eachAccountGoesThroughTheAccountValidator() {
        AgenciaValores a = new AgenciaValores();
        a.setNrAgencia("1234");
        a.setPessoa(new Pessoa());
        a.setInstituicaoValor(new InstituicaoValores());
        ContaValores conta = new ContaValores();
        conta.setDvConta("1");
        conta.setNrCliente("9");
        conta.setPlanoConta(new PlanoConta());
        // List.of holds the conta object itself, so setting its number below changes the account
        // that the next validation sees.
        a.setContaValores(List.of(conta));
        // The account has no nrConta, which gives V.ERP.0113.009.
        assertEquals(List.of("V.ERP.0113.009"), errors(ValidAgenciaValores.class, a));
        conta.setNrConta("555");
        assertEquals(List.of(), errors(ValidAgenciaValores.class, a));
    }

}
