/*
 * Checks a budget planning record: the description, control interval, budget package and item
 * list, then for each item its managerial account plan and its periods list.
 */
package com.fenrevio.basementorvalidator.entities.impl.planejamentoorcamentario;

import com.fenrevio.basementor.model.vo.PlanejamentoOrcamentario;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPlanejamentoOrcamentario extends ValidGenericEntitiesImpl<PlanejamentoOrcamentario> {

    @Override
    protected void isValid(PlanejamentoOrcamentario entity) {
        valid(this.code("V.ERP.1824.001","descricao"), entity.getDescricao());
        valid(this.code("V.ERP.1824.002","intervaloControleGer"), entity.getIntervalorControleGer());
        valid(this.code("V.ERP.1824.003","pacoteOrcamentario"), entity.getPacoteOrcamentario());
        valid(this.code("V.ERP.1824.004","itens"), entity.getItens());
        // The null check keeps the item loop from failing after code 004 has already reported a
        // missing item list; each item then raises 005 or 006 for its own gaps.
        if (entity.getItens() != null) {
            entity.getItens().forEach((i) -> {
                valid(this.code("V.ERP.1824.005","planoContaGerencial"), i.getPlanoContaGerencial());
                valid(this.code("V.ERP.1824.006","periodos"), i.getPeriodos());
                if (i.getPeriodos() != null) {
                    i.getPeriodos().forEach((j) -> {
                    });
                }

            });
        }

    }

    @Override
    public String getSimpleName() {
        return "1824";

    }
}
