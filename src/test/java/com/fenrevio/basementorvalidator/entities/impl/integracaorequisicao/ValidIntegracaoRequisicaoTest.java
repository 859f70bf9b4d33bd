/*
 * Checks the requisition integration validator. A start date after the end date gives one code and
 * a cost-center entry with no cost center gives another. Fixing both leaves no code.
 */
package com.fenrevio.basementorvalidator.entities.impl.integracaorequisicao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.IntegracaoRequisicao;
import com.fenrevio.basementor.model.vo.IntegracaoRequisicaoItem;
import com.fenrevio.basementor.model.vo.LancamentoCentroCusto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidIntegracaoRequisicaoTest extends EntityTestContext {

    @Test
    void datesInOrderAndEveryEntryWithACostCenter() {
        LancamentoCentroCusto lancamento = new LancamentoCentroCusto();
        IntegracaoRequisicaoItem item = new IntegracaoRequisicaoItem();
        // The lot date of 10 January falls inside the corrected range of 1 to 31 January.
        item.setDataLote(date(2024, 1, 10));
        item.setLancamentosCentroCusto(List.of(lancamento));
        IntegracaoRequisicao vo = new IntegracaoRequisicao();
        vo.setDataInicial(date(2024, 1, 31));
        vo.setDataFinal(date(2024, 1, 1));
        vo.setItens(List.of(item));
        assertEquals(List.of("V.ERP.0375.003", "V.ERP.0375.005"), errors(ValidIntegracaoRequisicao.class, vo));
        vo.setDataFinal(date(2024, 1, 31));
        // The entry already in the item's list gets its cost center in place.
        lancamento.setCentroCusto(new CentroCusto());
        assertEquals(List.of(), errors(ValidIntegracaoRequisicao.class, vo));
    }

}
