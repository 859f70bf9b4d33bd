/*
 * Checks the worked notice validator on a notice that passes with type 1 and no cancellation. Once
 * the type becomes 2 and cancellation is requested, with reduction days still 0, it yields three
 * codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.emissaoavisotrabalhado;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.EmissaoAvisoTrabalhado;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEmissaoAvisoTrabalhadoTest extends EntityTestContext {

    @Test
    void reductionDaysForTypeTwoAndCancellationData() {
        EmissaoAvisoTrabalhado a = new EmissaoAvisoTrabalhado();
        a.setColaborador(new Colaborador());
        a.setDataEmissaoAviso(date(2024, 3, 1));
        a.setInicioAviso(date(2024, 3, 2));
        a.setFinalAviso(date(2024, 4, 1));
        a.setDataAfastamento(date(2024, 4, 1));
        a.setDataPagamento(date(2024, 4, 10));
        a.setTipoAviso("1");
        // Zero reduction days pass under type 1 and are left at 0 for the type 2 run.
        a.setDiasReducao(0);
        a.setCancelarAviso(NAO);
        assertEquals(List.of(), errors(ValidEmissaoAvisoTrabalhado.class, a));
        a.setTipoAviso("2");
        a.setCancelarAviso(SIM);
        assertEquals(List.of("V.ERP.1689.008", "V.ERP.1689.009", "V.ERP.1689.010"), errors(ValidEmissaoAvisoTrabalhado.class, a));
    }

}
