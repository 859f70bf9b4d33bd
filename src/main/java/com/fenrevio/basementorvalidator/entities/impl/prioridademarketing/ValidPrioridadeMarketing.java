/*
 * Validates a marketing priority by passing its descricao, ativo and previsaoHoras to the
 * inherited valid check, each with its own V.ERP.1547 code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.prioridademarketing;

import com.fenrevio.basementor.model.vo.PrioridadeMarketing;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPrioridadeMarketing extends ValidGenericEntitiesImpl<PrioridadeMarketing> {

    @Override
    protected void isValid(PrioridadeMarketing vo) {
        // The three checks run in code order 001 to 003, and none depends on another.
        valid(code("V.ERP.1547.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1547.002", "ativo"), vo.getAtivo());
        valid(code("V.ERP.1547.003", "previsaoHoras"), vo.getPrevisaoHoras());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
