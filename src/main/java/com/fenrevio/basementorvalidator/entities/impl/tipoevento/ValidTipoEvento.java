/*
 * Spring component that validates TipoEvento entities by checking descricao and then tiposFixos,
 * each under its own message code. getSimpleName returns the string "533" as the entity label.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoevento;

import com.fenrevio.basementor.model.vo.TipoEvento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoEvento extends ValidGenericEntitiesImpl<TipoEvento> {

    @Override
    protected void isValid(TipoEvento vo) {
        valid(code("V.ERP.0533.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0533.002", "tiposFixos"), vo.getTiposFixos());

    }

    @Override
    public String getSimpleName() {
        return "533";
    }
}
