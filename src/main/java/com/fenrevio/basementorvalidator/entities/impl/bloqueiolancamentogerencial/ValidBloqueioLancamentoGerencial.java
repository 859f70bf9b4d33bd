/*
 * Validates a BloqueioLancamentoGerencial with two inherited valid calls, on dataFinal and on the
 * empresas collection, each with its own error code.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueiolancamentogerencial;

import com.fenrevio.basementor.model.vo.BloqueioLancamentoGerencial;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component

public class ValidBloqueioLancamentoGerencial extends ValidGenericEntitiesImpl<BloqueioLancamentoGerencial> {

    @Override
    public String getSimpleName() {
        // The accented character in the label is written as a Unicode escape, so the source file
        // stays ASCII.
        return "Bloqueio Lan\u00e7amento Gerencial";
    }

    @Override
    protected void isValid(BloqueioLancamentoGerencial vo) {
        valid(code("V.ERP.1964.002"), vo.getDataFinal());
        valid(code("V.ERP.1964.0024"), vo.getEmpresas());
    }
}
