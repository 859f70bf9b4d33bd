/*
 * Validates a responsible-physician record as a Spring component by passing pessoa,
 * esocOrgaoClasse and ufOrgaoClasse to the inherited valid helper. The checks run unconditionally,
 * in that order, under V.ERP.1731.001 to 003, and getSimpleName reports just the code 1731.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoccadastromedicoresponsavel;

import com.fenrevio.basementor.model.vo.EsocCadastroMedicoResponsavel;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocCadastroMedicoResponsavel extends ValidGenericEntitiesImpl<EsocCadastroMedicoResponsavel> {

    @Override
    protected void isValid(EsocCadastroMedicoResponsavel vo) {
        valid(code("V.ERP.1731.001", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1731.002", "esocOrgaoClasse"), vo.getEsocOrgaoClasse());
        valid(code("V.ERP.1731.003", "ufOrgaoClasse"), vo.getUfOrgaoClasse());
    }

    @Override
    public String getSimpleName() {
        return "1731";
    }

}
