/*
 * Runs ValidConfiguracaoLiberacaoOrdemCompra on a purchase-order release setup, first with release
 * type 0 and no statuses, then with type 1 and one status object used for both roles. It asserts
 * the full list of codes for each case.
 */
package com.fenrevio.basementorvalidator.entities.impl.configuracaoliberacaoordemcompra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ConfiguracaoLiberacaoOrdemCompra;
import com.fenrevio.basementor.model.vo.StatusOrdemCompra;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidConfiguracaoLiberacaoOrdemCompraTest extends EntityTestContext {

    @Test
    void statusesAreCheckedUnlessTheReleaseTypeIsNone() {
        ConfiguracaoLiberacaoOrdemCompra c = new ConfiguracaoLiberacaoOrdemCompra();
        c.setTipoLiberacaoOC((short) 0);
        // With type 0 and no statuses, V.ERP.1251.001 and .008 are still reported.
        assertEquals(List.of("V.ERP.1251.001", "V.ERP.1251.008"), errors(ValidConfiguracaoLiberacaoOrdemCompra.class, c));
        // Status 1 (CANCELADO): a bloqueada deve ser ABERTO e a liberada não pode ser CANCELADO.
        c.setTipoLiberacaoOC((short) 1);
        c.setStatusOCBloqueada(new StatusOrdemCompra());
        c.getStatusOCBloqueada().setStatus((short) 1);
        // Blocked and released point to the same instance, so both roles hold status 1. That adds
        // codes .005, .006 and .007 to the two from before.
        c.setStatusOCLiberado(c.getStatusOCBloqueada());
        assertEquals(List.of("V.ERP.1251.001", "V.ERP.1251.005", "V.ERP.1251.006", "V.ERP.1251.007", "V.ERP.1251.008"),
                errors(ValidConfiguracaoLiberacaoOrdemCompra.class, c));
    }

}
