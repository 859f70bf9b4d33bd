/*
 * Validates a survey: the description and type are required and the edition is checked with
 * validNotEmpty. Each question then needs its question text and a grade range.
 */
package com.fenrevio.basementorvalidator.entities.impl.pesquisa;

import com.fenrevio.basementor.model.vo.Pesquisa;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPesquisa extends ValidGenericEntitiesImpl<Pesquisa> {


    @Override
    protected void isValid(Pesquisa vo) {
        valid(code("V.ERP.1006.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1006.002", "tipoPesquisa"), vo.getTipoPesquisa());

        validNotEmpty(code("V.ERP.1006.003", "edicaoPesquisa"), vo.getEdicaoPesquisa());

        // Question checks are skipped when isWithData reports no questions.
        if (ToolMethods.isWithData(vo.getQuestoesPesquisa())) {
           vo.getQuestoesPesquisa().forEach(i -> {
               valid(code("V.ERP.1006.004", "pergunta"), i.getPergunta());
               // The maximum grade is passed as the value and the minimum grade as the bound, with
               // the name notaMinima given as the message argument.
               validMin(code("V.ERP.1006.005", "notaMaxima", new Object[]{"notaMinima"}), i.getNotaMaxima(), i.getNotaMinima());
           });
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
