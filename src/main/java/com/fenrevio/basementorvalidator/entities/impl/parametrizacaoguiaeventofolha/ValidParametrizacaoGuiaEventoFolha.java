/*
 * Spring-managed validator for ParametrizacaoGuiaEventoFolha. Through valid, and in this order, it
 * checks the pessoa, the managerial account plan and the accounting account plan under codes
 * V.ERP.1304.001 to .003 with matching field labels.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoguiaeventofolha;

import com.fenrevio.basementor.model.vo.ParametrizacaoGuiaEventoFolha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoGuiaEventoFolha extends ValidGenericEntitiesImpl<ParametrizacaoGuiaEventoFolha> {

    @Override
    protected void isValid(ParametrizacaoGuiaEventoFolha vo) {
        valid(code("V.ERP.1304.001", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1304.002", "planoContaGerencial"), vo.getPlanoContaGerencial());
        valid(code("V.ERP.1304.003", "planoContaContabil"), vo.getPlanoContaContabil());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
