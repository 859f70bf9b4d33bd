/*
 * Requires chave and descricao on a PacotePlanoConta, then checks the item list and the history
 * list separately, each under its own code. A list is walked only when valid returns true for it,
 * and every entry in it must then carry a chave.
 */
package com.fenrevio.basementorvalidator.entities.impl.pacoteplanoconta;

import com.fenrevio.basementor.model.vo.PacotePlanoConta;
import com.fenrevio.basementor.model.vo.PacotePlanoContaHistItem;
import com.fenrevio.basementor.model.vo.PacotePlanoContaItem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPacotePlanoConta extends ValidGenericEntitiesImpl<PacotePlanoConta> {

    @Override
    protected void isValid(PacotePlanoConta vo) {
        valid(code("V.ERP.2039.002"), vo.getChave());
        valid(code("V.ERP.2039.001"), vo.getDescricao());

        if (valid(code("V.ERP.2039.003"), vo.getItens())) {
            validItens(vo);
        }

        if (valid(code("V.ERP.2039.004"), vo.getItensHistorico())) {
            validItensHistorico(vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validItens(PacotePlanoConta vo) {
        for (PacotePlanoContaItem item : vo.getItens()) {
            valid(code("V.ERP.2039.006"), item.getChave());
        }
    }

    /**
     * This runs only after valid has accepted getItensHistorico, so the loop relies on that guard
     * in isValid.
     */
    private void validItensHistorico(PacotePlanoConta vo) {
        for (PacotePlanoContaHistItem item : vo.getItensHistorico()) {
            valid(code("V.ERP.0154.007"), item.getChave());
        }
    }

}
