/*
 * Validates an accounting batch through its single entry, checking the history text and the
 * cost-center split. The entry and the batch reference each other, and the batch is the object
 * passed to errors(). The second pass changes two things at once and expects an empty list.
 */
package com.fenrevio.basementorvalidator.entities.impl.lotecontabil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CentroResultadoContFin;
import com.fenrevio.basementor.model.vo.GrupoEmpresa;
import com.fenrevio.basementor.model.vo.Lancamento;
import com.fenrevio.basementor.model.vo.LancamentoCTBCentroCustos;
import com.fenrevio.basementor.model.vo.LoteContabil;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidLoteContabilTest extends EntityTestContext {

    @Test
    void entriesAreValidatedWithTheirTokensAndCostCenterTotals() {
        LoteContabil lote = new LoteContabil();
        lote.setDataLote(new Date());
        lote.setGrupoEmpresa(new GrupoEmpresa());
        lote.setIndicador((short) 0);
        PlanoConta conta = new PlanoConta();
        conta.setAtivo(SIM);
        LancamentoCTBCentroCustos c1 = new LancamentoCTBCentroCustos();
        c1.setValor(60d);
        LancamentoCTBCentroCustos c2 = new LancamentoCTBCentroCustos();
        c2.setValor(30d);
        Lancamento lanc = new Lancamento();
        lanc.setLoteContabil(lote);
        lanc.setPlanoContaDeb(conta);
        lanc.setValor(100d);
        // The history contains the bracketed token [NUMERO]. The second pass replaces it with
        // literal text.
        lanc.setHistorico("Pagamento da nota [NUMERO]");
        lanc.setCentroResultadoContFin(new CentroResultadoContFin());
        lanc.setDataLancamento(new Date());
        // The splits add to 60 + 30 = 90, which is less than the entry value of 100.
        lanc.setLancamentosCtbCentroCustos(List.of(c1, c2));
        lote.setLancamentos(List.of(lanc));
        assertEquals(List.of("V.ERP.0378.011", "V.ERP.0378.015"), errors(ValidLoteContabil.class, lote));
        lanc.setHistorico("Pagamento da nota 10");
        // Raising c2 to 40 brings the splits to 60 + 40 = 100, the same as the entry value.
        c2.setValor(40d);
        assertEquals(List.of(), errors(ValidLoteContabil.class, lote));
    }

}
