/*
 * Checks that the training validator accepts a training that starts and ends on the same day and
 * reports V.ERP.1739.003 once the end date is one day before the start. Every other field stays
 * set, so only that one code appears.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoctreinamentoscapacitacoes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.EsocRespTreinamento;
import com.fenrevio.basementor.model.vo.EsocTipoTreinamentoCap;
import com.fenrevio.basementor.model.vo.EsocTreinamentosCapacitacoes;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEsocTreinamentosCapacitacoesTest extends EntityTestContext {

    @Test
    void theTrainingEndsOnOrAfterItsStart() {
        EsocTreinamentosCapacitacoes t = new EsocTreinamentosCapacitacoes();
        t.setDataInicial(date(2024, 3, 10));
        t.setDataFinal(date(2024, 3, 10));
        t.setDuracao(8d);
        t.setTipoTreinamentoCap(new EsocTipoTreinamentoCap());
        t.setModTreinamento((short) 1);
        t.setTipoTreinamento((short) 1);
        t.setResponsaveisTreinamento(List.of(new EsocRespTreinamento()));
        assertEquals(List.of(), errors(ValidEsocTreinamentosCapacitacoes.class, t));
        // 2024-03-09 is one day before the start, the smallest gap that breaks the rule that the
        // end falls on or after the start.
        t.setDataFinal(date(2024, 3, 9));
        assertEquals(List.of("V.ERP.1739.003"), errors(ValidEsocTreinamentosCapacitacoes.class, t));
    }

}
