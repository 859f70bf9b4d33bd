/*
 * Validates TipoCooperado by checking only its description under code V.ERP.1778.001, with no
 * field name passed to code; getSimpleName returns the label Tipo Cooperado.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipocooperado;

import com.fenrevio.basementor.model.vo.TipoCooperado;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoCooperado extends ValidGenericEntitiesImpl<TipoCooperado> {

    @Override
    protected void isValid(TipoCooperado vo) {
        valid(code("V.ERP.1778.001"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Tipo Cooperado";
    }
}
