/*
 * Validates a Cultura by sending its nome, nomeCientifico, codProvServicoRec and ativo fields, in
 * that order, to the inherited valid helper. Each call is tagged with a V.ERP.0155 code and the
 * field's name.
 */
package com.fenrevio.basementorvalidator.entities.impl.cultura;

import com.fenrevio.basementor.model.vo.Cultura;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCultura extends ValidGenericEntitiesImpl<Cultura> {

    @Override
    protected void isValid(Cultura entity) {
        valid(code("V.ERP.0155.001", "nome"), entity.getNome());
        valid(code("V.ERP.0155.002", "nomeCientifico"), entity.getNomeCientifico());
        valid(code("V.ERP.0155.003", "codProvServicoRec"), entity.getCodProvServicoRec());
        valid(code("V.ERP.0155.004", "ativo"), entity.getAtivo());
    }

    @Override
    public String getSimpleName() {
        // The identifier returned here matches the 0155 segment of the codes used in isValid.
        return "0155";
    }
}
