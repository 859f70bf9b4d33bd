/*
 * Checks the service request control validator over an approved item that carries a service order
 * and a rejected item that carries only a request. The first run expects nine codes. The order's
 * issue time is then moved to the programmed day and a supplier is set on the order, and the count
 * drops to seven.
 */
package com.fenrevio.basementorvalidator.entities.impl.controlesolicitacaoservico;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidControleSolicitacaoServicoTest extends EntityTestContext {

    @Test
    void approvedItemsNeedTheOrderDataAndRejectedOnesTheReason() {
        OrdemServico os = new OrdemServico();
        os.setDataProgramada(Timestamp.valueOf("2024-01-10 15:00:00"));
        os.setDataEmissao(Timestamp.valueOf("2024-01-09 08:00:00"));
        os.setSetorExecutante(new SetorExecutante());
        os.getSetorExecutante().setFornecedor(new Fornecedor());
        ItemControleSolicitacaoServico aprovado = new ItemControleSolicitacaoServico();
        aprovado.setAprovado(SIM);
        aprovado.setSolicitacaoServico(new SolicitacaoServico());
        aprovado.setOrdemServico(os);
        ItemControleSolicitacaoServico reprovado = new ItemControleSolicitacaoServico();
        reprovado.setSolicitacaoServico(new SolicitacaoServico());
        ControleSolicitacaoServico c = new ControleSolicitacaoServico();
        c.setItemControleSolicitacaoService(List.of(aprovado, reprovado));
        assertEquals(List.of("V.ERP.1161.002", "V.ERP.1161.003", "V.ERP.1161.004", "V.ERP.1161.005", "V.ERP.1161.007",
                "V.ERP.1161.008", "V.ERP.1161.009", "V.ERP.1161.010", "V.ERP.1161.011"), errors(ValidControleSolicitacaoServico.class, c));
        // O dia programado (sem a hora) pode ser o da emissão.
        os.setDataEmissao(Timestamp.valueOf("2024-01-10 08:00:00"));
        os.setFornecedor(new Fornecedor());
        // Only the count is checked here. The two changes together remove two codes, and which
        // code each change removes is left open.
        assertEquals(7, errors(ValidControleSolicitacaoServico.class, c).size());
    }

}
