/*
 * Checks ValidCancelamentoOrdemServico on one cancellation in three steps, changing the service
 * order, the reason and the identifier between calls to the inherited errors helper. A closed
 * order with a closing record and a 14-character reason gives three codes. Removing the closing
 * record, marking the order cancelled and using 15 characters leaves one code, and setting an
 * identifier clears it.
 */
package com.fenrevio.basementorvalidator.entities.impl.cancelamentoordemservico;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.ordemservico.EnumConstStatusOrdemServico;
import com.fenrevio.basementor.model.vo.CancelamentoOrdemServico;
import com.fenrevio.basementor.model.vo.FechamentoOrdemServico;
import com.fenrevio.basementor.model.vo.OrdemServico;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCancelamentoOrdemServicoTest extends EntityTestContext {

    @Test
    void onlyOpenOrdersAreCancelledWithAFifteenCharacterReason() {
        OrdemServico os = new OrdemServico();
        os.setFechamentoOrdemServico(new FechamentoOrdemServico());
        os.setStatus(EnumConstStatusOrdemServico.FECHADA.getValue());
        CancelamentoOrdemServico c = new CancelamentoOrdemServico();
        c.setOrdemServico(os);
        c.setAutorizador(new Usuario());
        // Fourteen characters, one below the 15 that pass later.
        c.setMotivoCancelamento("x".repeat(14));
        assertEquals(List.of("V.ERP.1074.003", "V.ERP.1074.004", "V.ERP.1074.005"), errors(ValidCancelamentoOrdemServico.class, c));
        os.setFechamentoOrdemServico(null);
        os.setStatus(EnumConstStatusOrdemServico.CANCELADO.getValue());
        c.setMotivoCancelamento("x".repeat(15));
        assertEquals(List.of("V.ERP.1074.006"), errors(ValidCancelamentoOrdemServico.class, c));
        // Only the identifier changes here, so V.ERP.1074.006 depends on it being present.
        c.setIdentificador(7L);
        assertEquals(List.of(), errors(ValidCancelamentoOrdemServico.class, c));
    }

}
