/*
 * Spring component validating a SetorExecutante: fornecedor and then descricao go through the
 * inherited valid check, under codes V.ERP.0968.001 and V.ERP.0968.002 with their field names.
 */
package com.fenrevio.basementorvalidator.entities.impl.setorexecutante;

import com.fenrevio.basementor.model.vo.SetorExecutante;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSetorExecutante extends ValidGenericEntitiesImpl<SetorExecutante> {

    @Override
    protected void isValid(SetorExecutante vo) {
        valid(code("V.ERP.0968.001", "fornecedor"), vo.getFornecedor());
        valid(code("V.ERP.0968.002", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Setor Executante";
    }
}
