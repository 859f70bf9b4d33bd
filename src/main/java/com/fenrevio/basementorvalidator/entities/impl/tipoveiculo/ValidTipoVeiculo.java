/*
 * Validates a TipoVeiculo by running the inherited valid check on descricao, tipoVeiculoCte and
 * posicoesVeiculo in that order, each under its own V.ERP.1377 code paired with the field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoveiculo;

import com.fenrevio.basementor.model.vo.TipoVeiculo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoVeiculo extends ValidGenericEntitiesImpl<TipoVeiculo> {

    @Override
    protected void isValid(TipoVeiculo vo) {
        valid(code("V.ERP.1377.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1377.002", "tipoVeiculoCte"), vo.getTipoVeiculoCte());
        valid(code("V.ERP.1377.003", "posicoesVeiculo"), vo.getPosicoesVeiculo());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
