/*
 * A Spring component that validates a CadastroPlanoSaude by passing descricao and then convenio to
 * the inherited valid(...) check, under codes V.ERP.1776.001 and V.ERP.1776.002 with their field
 * names.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastroplanosaude;

import com.fenrevio.basementor.model.vo.CadastroPlanoSaude;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCadastroPlanoSaude extends ValidGenericEntitiesImpl<CadastroPlanoSaude> {

    @Override
    protected void isValid(CadastroPlanoSaude vo) {
        valid(code("V.ERP.1776.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1776.002", "convenio"), vo.getConvenio());

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
