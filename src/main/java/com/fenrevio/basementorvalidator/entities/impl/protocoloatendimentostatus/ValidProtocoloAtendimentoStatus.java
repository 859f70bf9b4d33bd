/*
 * Checks a ProtocoloAtendimentoStatus by passing its descricao and tipoStatus to the inherited
 * valid method, under codes numbered 1640, the number getSimpleName also returns.
 */
package com.fenrevio.basementorvalidator.entities.impl.protocoloatendimentostatus;

import com.fenrevio.basementor.model.vo.ProtocoloAtendimentoStatus;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProtocoloAtendimentoStatus extends ValidGenericEntitiesImpl<ProtocoloAtendimentoStatus> {

    /**
     * The tipoStatus checked here is the value that ValidProtocoloAtendimento compares against its
     * two transfer statuses.
     */
    @Override
    protected void isValid(ProtocoloAtendimentoStatus entity) {
        valid(code("V.ERP.1640.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1640.002", "tipoStatus"), entity.getTipoStatus());
    }

    @Override
    public String getSimpleName() {
        return "1640";
    }
}
