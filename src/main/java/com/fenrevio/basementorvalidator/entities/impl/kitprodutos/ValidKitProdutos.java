/*
 * Validates a product kit. Its description and kit code must be present, and its item list must
 * not be empty.
 */
package com.fenrevio.basementorvalidator.entities.impl.kitprodutos;

import com.fenrevio.basementor.model.vo.KitProdutos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidKitProdutos extends ValidGenericEntitiesImpl<KitProdutos> {

    @Override
    protected void isValid( KitProdutos entity ) {
        valid( this.code( "V.ERP.1225.001", "descricao" ), entity.getDescricao());
        valid( this.code( "V.ERP.1225.003", "codigoKit" ), entity.getCodigoKit());
        // Requires at least one item, so a kit with an empty list fails here even when its other
        // fields are filled.
        validNotEmpty( this.code( "V.ERP.1225.005", "itensKitProdutos" ), entity.getItensKitProdutos());
    }

    @Override
    public String getSimpleName() {
        return "1225 - Kit Produtos";
    }

}
