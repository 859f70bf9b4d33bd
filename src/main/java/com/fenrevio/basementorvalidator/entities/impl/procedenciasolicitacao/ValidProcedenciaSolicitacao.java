/*
 * Validates a request origin by checking only its description under code V.ERP.0133.001, which is
 * given without a field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.procedenciasolicitacao;

import com.fenrevio.basementor.model.vo.ProcedenciaSolicitacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProcedenciaSolicitacao extends ValidGenericEntitiesImpl<ProcedenciaSolicitacao> {

    @Override
    protected void isValid(ProcedenciaSolicitacao vo) {
        valid(code("V.ERP.0133.001"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // Unlike the other validators here, this one returns a readable entity label instead of an
        // empty name.
        return "Procedência Solicitação";
    }
}
