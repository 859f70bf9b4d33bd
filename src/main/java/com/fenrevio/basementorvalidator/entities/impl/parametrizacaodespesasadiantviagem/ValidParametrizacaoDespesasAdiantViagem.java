/*
 * Spring-managed validator for ParametrizacaoDespesasAdiantViagem. isValid checks the description
 * and both account plans with valid, then the despesas collection with validNotEmpty, each tagged
 * with a V.ERP.2010 rule code and the field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaodespesasadiantviagem;

import com.fenrevio.basementor.model.vo.ParametrizacaoDespesasAdiantViagem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoDespesasAdiantViagem extends ValidGenericEntitiesImpl<ParametrizacaoDespesasAdiantViagem> {

    @Override
    protected void isValid(ParametrizacaoDespesasAdiantViagem vo) {
        valid(code("V.ERP.2010.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.2010.002", "planoConta"), vo.getPlanoConta());
        valid(code("V.ERP.2010.003", "planoContaGerencial"), vo.getPlanoContaGerencial());
        // The collection goes through validNotEmpty, while the single references above use valid.
        validNotEmpty(code("V.ERP.2010.004", "despesas"), vo.getDespesas());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
