/*
 * Checks a WMS order status record, validating only descricao under code 1900.001. Its label is
 * wms.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmsstatuspedido;

import com.fenrevio.basementor.model.vo.WmsStatusPedido;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidWmsStatusPedido extends ValidGenericEntitiesImpl<WmsStatusPedido> {

    @Override
    protected void isValid(WmsStatusPedido entity) {
        valid(code("V.ERP.1900.001", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "wms";
    }

}
