/*
 * Validates a TVChamada. Its codigoTV, descricao and tvSetores collection each go to the inherited
 * valid check, and then the setorUnidade of every sector entry is checked as well.
 */
package com.fenrevio.basementorvalidator.entities.impl.tvchamada;

import com.fenrevio.basementor.model.vo.TVChamada;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTVChamada extends ValidGenericEntitiesImpl<TVChamada> {

    @Override
    protected void isValid(TVChamada entity) {
        valid(code("V.ERP.1637.001", "codigoTV"), entity.getCodigoTV());
        valid(code("V.ERP.1637.002", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1637.003", "tvSetores"), entity.getTvSetores());
        // The guard keeps forEach from throwing when tvSetores is null. An empty collection adds
        // no 004 checks, and every entry reports under the same code.
        if (entity.getTvSetores() != null) {
            entity.getTvSetores().forEach(i -> {
                valid(code("V.ERP.1637.004", "setor"), i.getSetorUnidade());
            });
        }
    }

    @Override
    public String getSimpleName() {
        return "1637";
    }
}
