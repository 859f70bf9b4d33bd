/*
 * Spring component that validates an AvaliadorExpressoes. It checks a description and the formula
 * list, then runs three passes in order: per-formula fields, duplicate names among
 * constants/variables, and per-constant fields. Each pass returns at once on a null list, so a
 * missing constVariaveis list produces no check at all.
 */
package com.fenrevio.basementorvalidator.entities.impl.avaliadorexpressoes;

import com.fenrevio.basementor.model.vo.AvaliadorExpConstVar;
import com.fenrevio.basementor.model.vo.AvaliadorExpFormulas;
import com.fenrevio.basementor.model.vo.AvaliadorExpressoes;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ValidAvaliadorExpressoes extends ValidGenericEntitiesImpl<AvaliadorExpressoes> {

    @Override
    protected void isValid(AvaliadorExpressoes vo) {
        valid(code("V.ERP.1536.001", "descricao"), vo.getDescricao());
        // The method carries on whatever this check finds, which is why validarFormulas keeps its
        // own null guard.
        validNotEmpty(code("V.ERP.1536.002", "formulas"), vo.getFormulas());

        // The three passes share no state; their order only fixes the sequence of checks, with the
        // duplicate-name pass run between the formula and constant passes.
        validarFormulas(vo);
        validarVariaveis(vo);
        validarConstantes(vo);
}

private void validarFormulas(AvaliadorExpressoes vo) {
        if (vo.getFormulas() == null) {
        return;
        }
        for (AvaliadorExpFormulas form : vo.getFormulas()) {
        valid(code("V.ERP.1536.006", "descricao"), form.getDescricao());
        // The formula's descricao goes into the code's arguments, so the 004 and 005 errors point
        // at the formula they concern.
        valid(code("V.ERP.1536.004", "condAplicacao", form.getDescricao()), form.getCondAplicacao());
        valid(code("V.ERP.1536.005", "formula", form.getDescricao()), form.getFormula());
        }
        }

private void validarConstantes(AvaliadorExpressoes vo) {
        if (vo.getConstVariaveis() == null) {
        return;
        }

        // An entry's valor is checked under 008 with its nome as argument, even when that nome
        // failed the 007 check just before.
        for (AvaliadorExpConstVar varConst : vo.getConstVariaveis()) {
        valid(code("V.ERP.1536.007", "nome"), varConst.getNome());
        valid(code("V.ERP.1536.008", "valor", varConst.getNome()), varConst.getValor());
        }

        }

/**
 * Counts each name in a HashMap. The first sighting stores 1 and moves on; each later one
 * increments the count and adds a 003 error for that entry. Example: names x, y, x, x give errors
 * on the third and fourth entries, with x counted up to 3.
 */
private void validarVariaveis(AvaliadorExpressoes vo) {
        //Não pode existir nomes iguais então validar
        if (vo.getConstVariaveis() == null) {
        return;
        }


        Map<String, Integer> couter = new HashMap<>();
        for (AvaliadorExpConstVar constVariavei : vo.getConstVariaveis()) {
        // HashMap accepts a null key, so entries with no nome are counted together and the second
        // such entry onward is reported as a duplicate.
        Integer it = couter.get(constVariavei.getNome());
        if (it == null) {
        couter.put(constVariavei.getNome(), 1);
        continue;
        }

        it++;
        if (it > 1) {
        // The error is attached to the constant/variable entry itself, under field formulas, with
        // its name as the extra argument.
        addError(code("V.ERP.1536.003", "formulas", constVariavei.getNome()), constVariavei);
        }
        couter.put(constVariavei.getNome(), it);
        }

        }

@Override
public String getSimpleName() {
    return "1536 - Avaliação Expressões Pedidos";
}
}
