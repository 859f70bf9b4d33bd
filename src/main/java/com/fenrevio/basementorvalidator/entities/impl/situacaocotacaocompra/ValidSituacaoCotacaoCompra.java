/*
 * Validates a SituacaoCotacaoCompra by running the inherited valid check on descricao,
 * grupoUsuarios and ativo, in that order. They use codes V.ERP.1680.001 to 003, each with its
 * field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.situacaocotacaocompra;

import com.fenrevio.basementor.model.vo.SituacaoCotacaoCompra;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSituacaoCotacaoCompra extends ValidGenericEntitiesImpl<SituacaoCotacaoCompra> {

    @Override
    protected void isValid(SituacaoCotacaoCompra entity) {
        valid(code("V.ERP.1680.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1680.002", "grupoUsuarios"), entity.getGrupoUsuarios());
        valid(code("V.ERP.1680.003", "ativo"), entity.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "Situação Cotação Compra";
    }

}
