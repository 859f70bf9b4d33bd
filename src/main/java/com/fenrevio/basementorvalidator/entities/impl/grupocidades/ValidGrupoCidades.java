/*
 * Validates a city group: its description and city list go through the inherited valid checks
 * under codes 1539.001 and 1539.002, and then the cities are scanned for a missing ativo flag.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupocidades;

import com.fenrevio.basementor.model.vo.GrupoCidades;
import com.fenrevio.basementor.model.vo.GrupoCidadesCidade;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoCidades extends ValidGenericEntitiesImpl<GrupoCidades> {

    @Override
    protected void isValid(GrupoCidades entity) {

        valid(code("V.ERP.1539.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1539.002", "cidades"), entity.getCidades());

        // A missing or empty list has nothing to loop over.
        if (entity.getCidades() == null || entity.getCidades().isEmpty())
            return;

        // The loop stops at the first city whose ativo is null, so code 003 is checked at most
        // once per group; for cities with ativo [true, null, null], only the second city is
        // checked.
        for (GrupoCidadesCidade cid : entity.getCidades()) {
            if (cid.getAtivo() == null) {
                valid(code("V.ERP.1539.003", "ativo"), cid.getAtivo());
                return;
            }
        }

    }

    @Override
    public String getSimpleName() {
        return "1539";
    }

}
