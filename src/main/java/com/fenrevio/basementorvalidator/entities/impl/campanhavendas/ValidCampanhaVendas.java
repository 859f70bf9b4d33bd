/*
 * Spring component validating a CampanhaVendas; its only rule is that descricao passes the
 * inherited valid check under code V.ERP.1767.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.campanhavendas;

import com.fenrevio.basementor.model.vo.CampanhaVendas;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCampanhaVendas extends ValidGenericEntitiesImpl<CampanhaVendas> {

    @Override
    protected void isValid(CampanhaVendas vo) {
        valid(code("V.ERP.1767.001", "descricao"), vo.getDescricao());
    }

    /**
     * The label pairs the entity number 1767 with its name.
     */
    @Override
    public String getSimpleName() {
        return "1767 - Campanha Vendas";
    }
}
