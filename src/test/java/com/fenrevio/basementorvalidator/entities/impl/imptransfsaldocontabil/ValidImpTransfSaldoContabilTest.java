/*
 * Checks that the import type of an accounting balance import decides which item rules run. Under
 * simple entries, an item with a lot and no accounts yields five codes from two groups. Adding an
 * inactive debit account and removing the lot leaves only V.ERP.1997.011. Switching to the
 * smart-component variant then gives two other codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.imptransfsaldocontabil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.imptransfsaldocontabil.ConstEnumImpTransfSaldoContabil;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.ImpTransfSaldoContabil;
import com.fenrevio.basementor.model.vo.ImpTransfSaldoContabilItem;
import com.fenrevio.basementor.model.vo.LoteContabil;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidImpTransfSaldoContabilTest extends EntityTestContext {

    @Test
    void theImportTypeChoosesTheItemRules() {
        ImpTransfSaldoContabil vo = new ImpTransfSaldoContabil();
        vo.setDescricao("Saldos");
        vo.setEmpresa(new Empresa());
        vo.setTipoImportacao(ConstEnumImpTransfSaldoContabil.IMPORTACAO_LANCAMENTOS_SIMPLES.getValue());
        ImpTransfSaldoContabilItem item = new ImpTransfSaldoContabilItem();
        // The item points back to its parent, and the parent's item list holds the same item.
        item.setImpTransfSaldoContabil(vo);
        item.setHistorico("Saldo inicial");
        item.setDataLancamento(new Date());
        item.setValor(10d);
        item.setCreditoDebito((short) 0);
        item.setLoteContabil(new LoteContabil());
        vo.setItensSaldo(List.of(item));
        // One V.ERP.1997 code comes first, followed by four V.ERP.0378 codes.
        assertEquals(List.of("V.ERP.1997.006", "V.ERP.0378.001", "V.ERP.0378.002", "V.ERP.0378.004", "V.ERP.0378.005"),
                errors(ValidImpTransfSaldoContabil.class, vo));
        PlanoConta inativa = new PlanoConta();
        inativa.setAtivo(NAO);
        item.setPlanoContaDebito(inativa);
        // Setting the inactive debit account and dropping the lot together remove all five earlier
        // codes.
        item.setLoteContabil(null);
        assertEquals(List.of("V.ERP.1997.011"), errors(ValidImpTransfSaldoContabil.class, vo));
        // Only the type changes here. The item still has the inactive debit account and no lot.
        vo.setTipoImportacao(ConstEnumImpTransfSaldoContabil.IMPORTACAO_LANCAMENTOS_SIMPLES_SMART_COMPONENT.getValue());
        assertEquals(List.of("V.ERP.1997.007", "V.ERP.1997.008"), errors(ValidImpTransfSaldoContabil.class, vo));
    }

}
