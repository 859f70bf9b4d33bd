/*
 * Checks the production-notice integration validator. The date range must run forward, the item
 * list must be present, and each other cost on a linked notice must reach an account through its
 * third-party invoice grid item. The first test builds the chain of integration item, link,
 * notice, notice item, other cost, grid item, invoice item and debit account, then breaks it at
 * the grid item for the last run.
 */
package com.fenrevio.basementorvalidator.entities.impl.integracaocomunicadoproducao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidIntegracaoComunicadoProducaoTest extends EntityTestContext {

    @Test
    void datesInOrderAndTheNoticesOtherCostsNeedAnAccount() {
        IntegracaoComProducaoItem item = new IntegracaoComProducaoItem();
        IntegracaoComunicadoProducao vo = new IntegracaoComunicadoProducao();
        // Running from 31 January back to 1 January gives V.ERP.0940.004 alone, even though the
        // item has no notices yet.
        vo.setDataInicial(date(2024, 1, 31));
        vo.setDataFinal(date(2024, 1, 1));
        vo.setItensLotesContabeisDia(List.of(item));
        assertEquals(List.of("V.ERP.0940.004"), errors(ValidIntegracaoComunicadoProducao.class, vo));
        ItemNotaTerceiros nota = new ItemNotaTerceiros();
        nota.setPlanoContaDeb(new PlanoConta());
        GradeItemNotaTerceiros grade = new GradeItemNotaTerceiros();
        grade.setItemNotaTerceiros(nota);
        ItemComProdOutrosCustos custo = new ItemComProdOutrosCustos();
        custo.setGradeItemNFTerceirosOrigem(grade);
        ItemComunicadoProducao itemComunicado = new ItemComunicadoProducao();
        itemComunicado.setItensOutrosCustos(List.of(custo));
        ComunicadoProducao comunicado = new ComunicadoProducao();
        comunicado.setItemComunicadoProducao(List.of(itemComunicado));
        IntegComProdItemComunicadoProd vinculo = new IntegComProdItemComunicadoProd();
        vinculo.setComunicadoProducao(comunicado);
        item.setComunicadosProducao(List.of(vinculo));
        // Both dates are now 31 January, and equal dates give no code.
        vo.setDataFinal(date(2024, 1, 31));
        assertEquals(List.of(), errors(ValidIntegracaoComunicadoProducao.class, vo));
        custo.setGradeItemNFTerceirosOrigem(null);
        // With the grid item removed, the expected code starts with E instead of V.
        assertEquals(List.of("E.ERP.0940.001"), errors(ValidIntegracaoComunicadoProducao.class, vo));
    }

    @Test
    void missingItemListIsReported() {
        // The item list is never set, and the dates are in order.
        IntegracaoComunicadoProducao vo = new IntegracaoComunicadoProducao();
        vo.setDataInicial(date(2024, 1, 1));
        vo.setDataFinal(date(2024, 1, 31));
        assertEquals(List.of("V.ERP.0940.005"), errors(ValidIntegracaoComunicadoProducao.class, vo));
    }

}
