/*
 * Spring component registered as the ConfModeloFichaTecnicaProduto validator; its isValid adds no
 * checks of its own, so only the display name from getSimpleName is specific to it.
 */
package com.fenrevio.basementorvalidator.entities.impl.confmodelofichatecnicaproduto;

import com.fenrevio.basementor.model.vo.ConfModeloFichaTecnicaProduto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConfModeloFichaTecnicaProduto extends ValidGenericEntitiesImpl<ConfModeloFichaTecnicaProduto> {

    @Override
    protected void isValid(ConfModeloFichaTecnicaProduto vo) {

    }

    @Override
    public String getSimpleName() {
        return "Configuração Mod. Ficha Tec. Produto";
    }

}
