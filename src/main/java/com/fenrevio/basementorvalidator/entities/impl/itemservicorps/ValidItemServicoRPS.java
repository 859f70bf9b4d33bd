/*
 * Checks that an RPS service item carries a description.
 */
package com.fenrevio.basementorvalidator.entities.impl.itemservicorps;

import com.fenrevio.basementor.model.vo.ItemServicoRPS;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidItemServicoRPS extends ValidGenericEntitiesImpl<ItemServicoRPS> {
    @Override
    protected void isValid( ItemServicoRPS entity ) {
        // The code is given without a field name, unlike most checks in these validators.
        valid( code("V.ERP.1570.001"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Item Serviço RPS";
    }
}
