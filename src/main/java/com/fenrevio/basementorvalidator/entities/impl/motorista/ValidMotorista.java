/*
 * Checks a driver value object by passing each required field, from the person through the licence
 * number, dates, state and category, to the inherited valid check under its own message code, in a
 * fixed order.
 */
package com.fenrevio.basementorvalidator.entities.impl.motorista;

import com.fenrevio.basementor.model.vo.Motorista;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMotorista extends ValidGenericEntitiesImpl<Motorista> {

    @Override
    protected void isValid(Motorista vo) {
        // Each field gets its own numbered code, so a failure message points at the exact licence
        // field that is missing.
        valid(code("V.ERP.0818.001"), vo.getPessoa());
        valid(code("V.ERP.0818.002"), vo.getTipoSanguineo());
        valid(code("V.ERP.0818.003"), vo.getNumeroCNH());
        valid(code("V.ERP.0818.004"), vo.getDataEmissaoCNH());
        valid(code("V.ERP.0818.005"), vo.getUnidadeFederativaCNH());
        valid(code("V.ERP.0818.006"), vo.getNumeroRegistroCNH());
        valid(code("V.ERP.0818.007"), vo.getDataVencimentoCNH());
        valid(code("V.ERP.0818.008"), vo.getCategoriaCNH());

    }

    @Override
    public String getSimpleName() {
        return Motorista.class.getSimpleName();
    }
}
