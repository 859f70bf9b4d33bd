/*
 * Validates a TipoServico with one inherited valid check on nome rather than descricao, under
 * V.ERP.0120.001, and reports the readable name Tipo Serviço.
 */
package com.fenrevio.basementorvalidator.entities.impl.tiposervico;

import com.fenrevio.basementor.model.vo.TipoServico;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoServico extends ValidGenericEntitiesImpl<TipoServico> {

    @Override
    protected void isValid(TipoServico vo) {
        valid(code("V.ERP.0120.001", "nome"), vo.getNome());
    }

    @Override
    public String getSimpleName() {
        return "Tipo Serviço";
    }

}
