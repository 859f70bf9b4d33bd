/*
 * Spring component that checks a PlanoContaGerencial: isValid passes marca, codigo, descricao and
 * empresa to the inherited valid check, each paired with its own V.ERP.0164 code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.planocontagerencial;

import com.fenrevio.basementor.model.vo.PlanoContaGerencial;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPlanoContaGerencial extends ValidGenericEntitiesImpl<PlanoContaGerencial> {

    @Override
    protected void isValid(PlanoContaGerencial vo) {

        valid(code("V.ERP.0164.001", "marca"), vo.getMarca());
        valid(code("V.ERP.0164.002", "codigo"), vo.getCodigo());
        valid(code("V.ERP.0164.003", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0164.005", "empresa"), vo.getEmpresa());

    }

    @Override
    public String getSimpleName() {
        // Label for this validator; the 164 prefix matches the number inside each of its
        // validation codes.
        return "164 - Plano Conta Gerencial";
    }
}
