/*
 * Tests ValidGeracaoReciboRpa against the tolerance days read from the EmpresaRh stored in
 * HostExample.SETTINGS.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaoreciborpa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.EmpresaRh;
import com.fenrevio.basementor.model.vo.GeracaoReciboRpa;
import com.fenrevio.basementor.model.vo.TipoCalculoEvento;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidGeracaoReciboRpaTest extends EntityTestContext {

    @Test
    void periodAgeWithinTheCompanyTolerance() {
        EmpresaRh rh = new EmpresaRh();
        rh.setDiasToleranciaRPA(3L);
        HostExample.SETTINGS.put("getEmpresaRh", rh);
        GeracaoReciboRpa vo = new GeracaoReciboRpa();
        vo.setColaborador(new Colaborador());
        // The payroll period is set ten days before now (10 × 86,400,000 ms) and payment is today,
        // so the age depends on the clock when the test runs.
        vo.setPeriodoFolha(new Date(System.currentTimeMillis() - 10 * 86_400_000L));
        vo.setDataPagamento(new Date());
        vo.setValorRpa(100d);
        vo.setTipoCalculoEvento(new TipoCalculoEvento());
        assertEquals(List.of("V.ERP.1146.006"), errors(ValidGeracaoReciboRpa.class, vo));
        // With a 3-day tolerance the 10-day age yields 1146.006; raising the tolerance to 30 on
        // the same stored object clears it.
        rh.setDiasToleranciaRPA(30L);
        assertEquals(List.of(), errors(ValidGeracaoReciboRpa.class, vo));
    }

}
