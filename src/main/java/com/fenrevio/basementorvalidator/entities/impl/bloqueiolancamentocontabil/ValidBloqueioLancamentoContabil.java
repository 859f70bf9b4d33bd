/*
 * Validates a BloqueioLancamentoContabil with two inherited valid calls, one on dataFinal and one
 * on getBloqueioLancamentoContabilEmpresa, each under its own error code. The class is registered
 * as a Spring bean.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueiolancamentocontabil;

import com.fenrevio.basementor.model.vo.BloqueioLancamentoContabil;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component

public class ValidBloqueioLancamentoContabil
        extends ValidGenericEntitiesImpl<BloqueioLancamentoContabil> {

    @Override
    protected void isValid(BloqueioLancamentoContabil vo) {
        // Here code gets only the error string, with no property-name argument, unlike most
        // sibling validators.
        valid(code("V.ERP.0721.001"), vo.getDataFinal());
        valid(code("V.ERP.0721.002"), vo.getBloqueioLancamentoContabilEmpresa());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
