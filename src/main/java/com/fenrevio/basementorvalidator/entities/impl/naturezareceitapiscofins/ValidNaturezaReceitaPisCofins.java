/*
 * Validates a NaturezaReceitaPisCofins by requiring its código, descrição and PIS/COFINS
 * incidence, each reported under a V.ERP.1847 code with the field name. getSimpleName returns an
 * empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.naturezareceitapiscofins;

import com.fenrevio.basementor.model.vo.NaturezaReceitaPisCofins;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidNaturezaReceitaPisCofins extends ValidGenericEntitiesImpl<NaturezaReceitaPisCofins> {

    @Override
    protected void isValid(NaturezaReceitaPisCofins vo) {

        valid(code("V.ERP.1847.001", "codigo"), vo.getCodigo());
        valid(code("V.ERP.1847.002", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1847.003", "incidenciaPisCofins"), vo.getIncidenciaPisCofins());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
