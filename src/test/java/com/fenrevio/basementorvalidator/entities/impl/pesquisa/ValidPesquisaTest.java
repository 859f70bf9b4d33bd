/*
 * Verifies that ValidPesquisa reports V.ERP.1006.005 for a question whose maximum score is below
 * its minimum.
 */
package com.fenrevio.basementorvalidator.entities.impl.pesquisa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.EdicaoPesquisa;
import com.fenrevio.basementor.model.vo.Pesquisa;
import com.fenrevio.basementor.model.vo.QuestaoPesquisa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPesquisaTest extends EntityTestContext {

    @Test
    void maximumScoreNotBelowTheMinimum() {
        QuestaoPesquisa questao = new QuestaoPesquisa();
        questao.setPergunta("Nota?");
        questao.setNotaMinima(5d);
        questao.setNotaMaxima(4d);
        Pesquisa vo = new Pesquisa();
        vo.setDescricao("Satisfacao");
        vo.setTipoPesquisa((short) 1);
        vo.setEdicaoPesquisa(List.of(new EdicaoPesquisa()));
        vo.setQuestoesPesquisa(List.of(questao));
        assertEquals(List.of("V.ERP.1006.005"), errors(ValidPesquisa.class, vo));
        // Equal minimum and maximum of 5 pass, so a maximum equal to the minimum is accepted.
        questao.setNotaMaxima(5d);
        assertEquals(List.of(), errors(ValidPesquisa.class, vo));
    }

}
