/*
 * Spring component that validates PropostaComercialStatus, checking descricao and tipo under codes
 * V.ERP.1119.001 and 002. getSimpleName returns "1119", the same number used in those codes,
 * rather than a readable label.
 */
package com.fenrevio.basementorvalidator.entities.impl.propostacomercialstatus;

import com.fenrevio.basementor.model.vo.PropostaComercialStatus;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPropostaComercialStatus extends ValidGenericEntitiesImpl<PropostaComercialStatus> {

    @Override
    protected void isValid(PropostaComercialStatus vo) {
        valid(code("V.ERP.1119.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1119.002", "tipo"), vo.getTipo());

    }

    @Override
    public String getSimpleName() {
        return "1119";
    }

}
