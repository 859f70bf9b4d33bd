/*
 * Validates a completed survey: the edition, person and person-company are required, and each
 * answered question is then checked in turn by validarQuestao. That method stops at the first
 * failed step. For numeric question types it also parses the answer and checks it against the
 * question's minimum and maximum grades.
 */
package com.fenrevio.basementorvalidator.entities.impl.pesquisaefetuada;

import com.fenrevio.basementor.model.vo.PesquisaEfetuada;
import com.fenrevio.basementor.model.vo.QuestaoPesquisaEfetuada;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPesquisaEfetuada extends ValidGenericEntitiesImpl<PesquisaEfetuada> {


    @Override
    protected void isValid(PesquisaEfetuada vo) {
        valid(code("V.ERP.1005.001", "edicaoPesquisa"),vo.getEdicaoPesquisa() );
        valid(code("V.ERP.1005.002", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1005.003", "pessoaEmpresa"), vo.getPessoaEmpresa());


        if (valid(code("V.ERP.1005.004", "questoesPesquisa"), vo.getQuestoesPesquisa())){
            validQuestoesPesquisa(vo);
        }

    }

    private void validQuestoesPesquisa(PesquisaEfetuada vo) {
        for (QuestaoPesquisaEfetuada q : vo.getQuestoesPesquisa()) {
            validarQuestao(q, vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "Realizacao Pesquisa";
    }

    private void validarQuestao(QuestaoPesquisaEfetuada q, PesquisaEfetuada vo) {
        // Each early return skips every later check for this question only; the loop continues
        // with the next one.
        if (!valid(code("V.ERP.1005.005", "questaoPesquisa"), q.getQuestaoPesquisa())) {
            return;
        }

        // Without a survey date, no answer is checked for any question.
        if (vo.getDataPesquisa() == null) {
            return;
        }

        if (!valid(code("V.ERP.1005.006", "valor", new Object[]{q.getQuestaoPesquisa()}), q.getValor())) {
            return;
        }

        if (TMethods.isWithData(q.getQuestaoPesquisa().getValoresPadroes())) {
            // A chosen default value is required only when the question defines default values.
            valid(code("V.ERP.1005.007", "questaoPesquisaVlrPadrao", new Object[]{q.getQuestaoPesquisa()}), q.getQuestaoPesquisaVlrPadrao());
        }

        String tpVlr = q.getQuestaoPesquisa().getTipoItem().getClazz();
        // The type is matched by suffix of its class name, so "java.lang.Integer" counts as
        // numeric. Any other type skips both numeric checks.
        if (tpVlr.endsWith(Double.class.getSimpleName()) || tpVlr.endsWith(Float.class.getSimpleName()) || tpVlr.endsWith(Long.class.getSimpleName()) || tpVlr.endsWith(Integer.class.getSimpleName()) || tpVlr.endsWith(Short.class.getSimpleName())) {
            // Strips everything except digits, dots and minus signs: "nota 8" becomes "8", while
            // "8-9" fails the pattern below and is blanked.
            String vlrStr = q.getValor().replaceAll("[^0-9.\\-]", "");
            if (!vlrStr.matches("-?\\d*\\.?\\d+")) {
                vlrStr = "";
            }

            if (valid(code("V.ERP.1005.008", "valor", new Object[]{q.getQuestaoPesquisa()}), vlrStr)) {
                // Reached only when valid returns true for vlrStr, so the parse sees text that
                // matched the pattern.
                Double vlr = Double.valueOf(vlrStr);
                validMinMax(code("V.ERP.1005.009", "valor", new Object[]{q.getQuestaoPesquisa(), q.getQuestaoPesquisa().getNotaMinima(), q.getQuestaoPesquisa().getNotaMaxima()}), vlr, q.getQuestaoPesquisa().getNotaMinima(), q.getQuestaoPesquisa().getNotaMaxima());
            }
        }

    }
}
