/*
 * Checks that a TarefaPessoaStatus progress value is accepted from 0 to 100 and at -1, and that
 * other values are rejected with V.ERP.2044.006.
 */
package com.fenrevio.basementorvalidator.entities.impl.tarefastatus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.TarefaPessoaStatus;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTarefaPessoaStatusTest extends EntityTestContext {

    /**
     * Description and colour are fixed, so progress is the only input that varies.
     */
    private static List<String> progresso(double valor) {
        TarefaPessoaStatus vo = new TarefaPessoaStatus();
        vo.setDescricao("Em andamento");
        vo.setCorDeIdentificacao("#00FF00");
        vo.setProgresso(valor);
        return errors(ValidTarefaPessoaStatus.class, vo);
    }

    @Test
    void progressFrom0To100OrCancelled() {
        assertEquals(List.of(), progresso(0));
        assertEquals(List.of(), progresso(100));
        // -1 is the single value below zero expected to pass, and the -5 case below shows that
        // other negative values still fail.
        assertEquals(List.of(), progresso(-1));
        assertEquals(List.of("V.ERP.2044.006"), progresso(150));
        assertEquals(List.of("V.ERP.2044.006"), progresso(-5));
    }

}
