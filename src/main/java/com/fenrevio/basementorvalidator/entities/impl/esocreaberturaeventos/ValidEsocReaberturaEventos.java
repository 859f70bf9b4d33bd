/*
 * Checks a periodic-events reopening record by running three field checks through the inherited
 * valid helper, each tagged by code() with a V.ERP.1711 rule code and the field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocreaberturaeventos;

import com.fenrevio.basementor.model.vo.EsocReaberturaEventos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocReaberturaEventos extends ValidGenericEntitiesImpl<EsocReaberturaEventos> {

    @Override
    protected void isValid(EsocReaberturaEventos vo) {
        valid(code("V.ERP.1711.001", "grupoEmpresa"), vo.getGrupoEmpresa());
        valid(code("V.ERP.1711.002", "periodo"), vo.getPeriodo());
        valid(code("V.ERP.1711.003", "indicativo"), vo.getIndicacaoApuracao());
    }

    @Override
    public String getSimpleName() {
        // Display label naming the rule group 1711 for this validator.
        return "1711 - Reabertura Eventos Periódicos (1298)";
    }

}
