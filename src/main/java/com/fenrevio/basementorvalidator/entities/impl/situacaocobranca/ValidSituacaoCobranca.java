/*
 * Validates a SituacaoCobranca: nome, tipoCobranca and ativo each go through the inherited valid
 * check under codes V.ERP.0114.001 to 003, with the field name attached.
 */
package com.fenrevio.basementorvalidator.entities.impl.situacaocobranca;

import com.fenrevio.basementor.model.vo.SituacaoCobranca;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSituacaoCobranca extends ValidGenericEntitiesImpl<SituacaoCobranca> {

    @Override
    protected void isValid(SituacaoCobranca entity) {
        valid(code("V.ERP.0114.001", "nome"), entity.getNome());
        valid(code("V.ERP.0114.002", "tipoCobranca"), entity.getTipoCobranca());
        valid(code("V.ERP.0114.003", "ativo"), entity.getAtivo());
    }

    @Override
    public String getSimpleName() {
        // The number 114 in the label matches the 0114 in the error codes, without the leading
        // zero.
        return "114 - Situação Cobrança";
    }

}
