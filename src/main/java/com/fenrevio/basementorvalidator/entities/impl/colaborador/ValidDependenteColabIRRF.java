/*
 * Checks a dependent's IRRF block, which ValidColaboradorDependente runs only when the dependent
 * is flagged for IRRF. dataVigenciaInicial gets the valid check and is then compared against
 * dataVigenciaFinal with validBefore.
 */
package com.fenrevio.basementorvalidator.entities.impl.colaborador;

import com.fenrevio.basementor.model.vo.ColaboradorDepIRRF;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidDependenteColabIRRF extends ValidGenericEntitiesImpl<ColaboradorDepIRRF> {

    @Override
    protected void isValid(ColaboradorDepIRRF vo) {
        valid(code("V.ERP.1972.006", "dataInicial"), vo.getDataVigenciaInicial());
        validBefore(code("V.ERP.1972.006", "dataVigenciaFinal"), vo.getDataVigenciaInicial(), vo.getDataVigenciaFinal());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
