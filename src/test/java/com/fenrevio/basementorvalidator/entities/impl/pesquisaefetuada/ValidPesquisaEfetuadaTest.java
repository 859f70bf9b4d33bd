/*
 * Tests ValidPesquisaEfetuada on a completed survey with one question scored 0 to 10 that has a
 * default-value list. Answers are checked only once a survey date is set. The same answer object q
 * is changed between runs.
 */
package com.fenrevio.basementorvalidator.entities.impl.pesquisaefetuada;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.EdicaoPesquisa;
import com.fenrevio.basementor.model.vo.PesquisaEfetuada;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.QuestaoPesquisa;
import com.fenrevio.basementor.model.vo.QuestaoPesquisaEfetuada;
import com.fenrevio.basementor.model.vo.QuestaoPesquisaVlrPadrao;
import com.fenrevio.basementor.model.vo.TipoItemPesquisa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPesquisaEfetuadaTest extends EntityTestContext {

    @Test
    void answersCheckedOnlyWithSurveyDate() {
        TipoItemPesquisa tipo = new TipoItemPesquisa();
        tipo.setClazz("java.lang.Double");
        QuestaoPesquisa questao = new QuestaoPesquisa();
        questao.setTipoItem(tipo);
        questao.setNotaMinima(0d);
        questao.setNotaMaxima(10d);
        questao.setValoresPadroes(List.of(new QuestaoPesquisaVlrPadrao()));
        QuestaoPesquisaEfetuada q = new QuestaoPesquisaEfetuada();
        q.setQuestaoPesquisa(questao);
        // 11 is above the maximum of 10 set on the question.
        q.setValor("11");
        PesquisaEfetuada vo = new PesquisaEfetuada();
        vo.setEdicaoPesquisa(new EdicaoPesquisa());
        vo.setPessoa(new Pessoa());
        vo.setPessoaEmpresa(new Pessoa());
        vo.setQuestoesPesquisa(List.of(q));
        // Without a survey date nothing is reported, even though the answer exceeds the maximum.
        assertEquals(List.of(), errors(ValidPesquisaEfetuada.class, vo));
        vo.setDataPesquisa(new Date());
        // Once the date is set, V.ERP.1005.007 and V.ERP.1005.009 appear.
        assertEquals(List.of("V.ERP.1005.007", "V.ERP.1005.009"), errors(ValidPesquisaEfetuada.class, vo));
        q.setValor("7");
        // An answer of 7, inside the range, plus a chosen default-value row clear both codes; this
        // run does not separate their causes.
        q.setQuestaoPesquisaVlrPadrao(new QuestaoPesquisaVlrPadrao());
        assertEquals(List.of(), errors(ValidPesquisaEfetuada.class, vo));
    }

}
