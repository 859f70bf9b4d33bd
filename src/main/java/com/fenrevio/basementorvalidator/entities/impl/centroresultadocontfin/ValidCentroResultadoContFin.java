/*
 * Spring component that validates a CentroResultadoContFin with one check: descricao goes to the
 * inherited valid helper under code V.ERP.1503.001 and the field name descricao.
 */
package com.fenrevio.basementorvalidator.entities.impl.centroresultadocontfin;

import com.fenrevio.basementor.model.vo.CentroResultadoContFin;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCentroResultadoContFin extends ValidGenericEntitiesImpl<CentroResultadoContFin> {

    @Override
    protected void isValid(CentroResultadoContFin vo) {
        valid(code("V.ERP.1503.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
