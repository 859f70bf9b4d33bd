/*
 * Spring-managed validator for ParametrizacaoFinanceiraFolha. It passes seven fields to valid in a
 * fixed order under codes V.ERP.1192.001 to .007, each with a field label: the description, the
 * standard history, the managerial and accounting account plans, the cost centres, the payroll
 * types and the collaborator types.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaofinanceirafolha;

import com.fenrevio.basementor.model.vo.ParametrizacaoFinanceiraFolha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoFinanceiraFolha extends ValidGenericEntitiesImpl<ParametrizacaoFinanceiraFolha> {

    @Override
    protected void isValid(ParametrizacaoFinanceiraFolha vo) {
        valid(code("V.ERP.1192.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1192.002", "historicoPadrao"), vo.getHistoricoPadrao());
        valid(code("V.ERP.1192.003", "planoContaGerencial"), vo.getPlanoContaGerencial());
        valid(code("V.ERP.1192.004", "planoContaContabil"), vo.getPlanoContaContabil());
        valid(code("V.ERP.1192.005", "centroCusto"), vo.getCentroCustos());
        valid(code("V.ERP.1192.006", "tipoFolha"), vo.getTipoFolhas());
        valid(code("V.ERP.1192.007", "tipoColaborador"), vo.getTipoColaboradores());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
