/*
 * Requires only that a purchase-order item release group has a usuario; getSimpleName returns 274,
 * the same number used in that code.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupoliberacaoordemcompraitem;

import com.fenrevio.basementor.model.vo.GrupoLiberacaoOrdemCompraItem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoLiberacaoOrdemCompraItem extends ValidGenericEntitiesImpl<GrupoLiberacaoOrdemCompraItem> {

    @Override
    protected void isValid(GrupoLiberacaoOrdemCompraItem entity) {
        valid(code("V.ERP.0274.001", "usuario"), entity.getUsuario());
    }

    @Override
    public String getSimpleName() {
        return "274";
    }
}
