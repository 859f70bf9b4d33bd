/*
 * Validates a meal-ticket supplier by passing descricao, pessoa and ativo to the inherited valid
 * helper, each under its own V.ERP.1576 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.fornecedoraticketalimentacao;

import com.fenrevio.basementor.model.vo.FornecedoraTicketAlimentacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFornecedoraTicketAlimentacao extends ValidGenericEntitiesImpl<FornecedoraTicketAlimentacao> {

    @Override
    protected void isValid(FornecedoraTicketAlimentacao vo) {
        valid(code("V.ERP.1576.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1576.002", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1576.003", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        // Unlike most validators here, this one reports the number 1576, the same prefix its error
        // codes use.
        return "1576";
    }

}
