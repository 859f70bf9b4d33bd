/*
 * Validates a Reinf rural-production acquisition record, entity 1708. periodoReferencia,
 * estabelecimento and indicativoProdRural each go through the inherited valid() helper under codes
 * V.ERP.1708.001 to .003, in that order, and getSimpleName returns the fixed label "1708".
 */
package com.fenrevio.basementorvalidator.entities.impl.reinfaquisicaoprodrural;

import com.fenrevio.basementor.model.vo.ReinfAquisicaoProdRural;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidReinfAquisicaoProdRural extends ValidGenericEntitiesImpl<ReinfAquisicaoProdRural> {

    @Override
    protected void isValid(ReinfAquisicaoProdRural vo) {
        valid(code("V.ERP.1708.001", "periodoReferencia"), vo.getPeriodoReferencia());
        valid(code("V.ERP.1708.002", "estabelecimento"), vo.getEstabelecimento());
        valid(code("V.ERP.1708.003", "indicativoProdRural"), vo.getIndicativoProdRural());
    }

    @Override
    public String getSimpleName() {
        return "1708";
    }
}
