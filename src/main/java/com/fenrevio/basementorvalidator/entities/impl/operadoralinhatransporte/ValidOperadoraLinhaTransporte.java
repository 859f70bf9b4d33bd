/*
 * Requires both the supplier and the person of a transport line operator, each under its own code
 * with the field name passed to code, and gives an empty display name.
 */
package com.fenrevio.basementorvalidator.entities.impl.operadoralinhatransporte;

import com.fenrevio.basementor.model.vo.OperadoraLinhaTransporte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOperadoraLinhaTransporte extends ValidGenericEntitiesImpl<OperadoraLinhaTransporte> {

    @Override
    protected void isValid(OperadoraLinhaTransporte vo) {
        valid(code("V.ERP.1583.001", "fornecedora"), vo.getFornecedora());
        valid(code("V.ERP.1583.002", "pessoa"), vo.getPessoa());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
