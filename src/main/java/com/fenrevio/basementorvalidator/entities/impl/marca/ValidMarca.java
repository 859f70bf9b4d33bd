/*
 * Spring component that validates a Marca. isValid passes descricao and then empresa to the
 * inherited valid check, under codes V.ERP.0063.001 and .002 without field names, and
 * getSimpleName returns the label 63.
 */
package com.fenrevio.basementorvalidator.entities.impl.marca;

import com.fenrevio.basementor.model.vo.Marca;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMarca extends ValidGenericEntitiesImpl<Marca> {

    @Override
    protected void isValid(Marca vo) {
        valid(code("V.ERP.0063.001"), vo.getDescricao());
        valid(code("V.ERP.0063.002"), vo.getEmpresa());
    }

    @Override
    public String getSimpleName() {
        return "63";
    }
}
