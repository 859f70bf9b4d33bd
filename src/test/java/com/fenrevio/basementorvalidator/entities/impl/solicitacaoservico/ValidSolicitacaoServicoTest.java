/*
 * Checks that a service request's stop time may lie in the past but not in the future.
 */
package com.fenrevio.basementorvalidator.entities.impl.solicitacaoservico;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.SolicitacaoServico;
import com.fenrevio.basementor.model.vo.TipoServico;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidSolicitacaoServicoTest extends EntityTestContext {

    @Test
    void stopTimeNotInTheFuture() {
        SolicitacaoServico vo = new SolicitacaoServico();
        vo.setDescricao("Troca de rolamento");
        vo.setTipoServico(new TipoServico());
        // One minute (60000 ms) before now passes, and one hour (3600000 ms) ahead yields
        // V.ERP.1160.004. These margins keep the result stable while the clock moves between
        // building the date and running the validator.
        vo.setDataHoraParada(new Date(System.currentTimeMillis() - 60000L));
        assertEquals(List.of(), errors(ValidSolicitacaoServico.class, vo));
        vo.setDataHoraParada(new Date(System.currentTimeMillis() + 3600000L));
        assertEquals(List.of("V.ERP.1160.004"), errors(ValidSolicitacaoServico.class, vo));
    }

}
