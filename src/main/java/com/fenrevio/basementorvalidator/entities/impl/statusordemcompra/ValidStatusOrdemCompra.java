/*
 * Validates a StatusOrdemCompra by checking descricao under V.ERP.1723.001 and status under
 * V.ERP.1723.002.
 */
package com.fenrevio.basementorvalidator.entities.impl.statusordemcompra;

import com.fenrevio.basementor.model.vo.StatusOrdemCompra;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidStatusOrdemCompra extends ValidGenericEntitiesImpl<StatusOrdemCompra> {

    @Override
    protected void isValid(StatusOrdemCompra entity) {
        valid(code("V.ERP.1723.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1723.002", "status"), entity.getStatus());
    }

    @Override
    public String getSimpleName() {
        return "Status Ordem Compra";
    }
}
