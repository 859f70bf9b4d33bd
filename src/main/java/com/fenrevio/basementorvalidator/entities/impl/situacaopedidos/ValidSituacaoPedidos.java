/*
 * Checks a SituacaoPedidos before it is accepted, reporting descricao under V.ERP.0108.001 and
 * grupoUsuarios under V.ERP.0108.002.
 */
package com.fenrevio.basementorvalidator.entities.impl.situacaopedidos;

import com.fenrevio.basementor.model.vo.SituacaoPedidos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSituacaoPedidos extends ValidGenericEntitiesImpl<SituacaoPedidos> {

    @Override
    protected void isValid(SituacaoPedidos vo) {
        valid(code("V.ERP.0108.001", "descricao"), vo.getDescricao());
        // grupoUsuarios goes through validNotEmpty rather than valid, so it is held to the
        // not-empty rule of that helper.
        validNotEmpty(code("V.ERP.0108.002", "grupoUsuarios"), vo.getGrupoUsuarios());
    }

    @Override
    public String getSimpleName() {
        return "Situa\u00E7\u00E3o Pedidos";
    }
}
