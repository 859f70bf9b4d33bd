/*
 * Checks a collaborator event-maintenance record. It requires tpCalculo through valid and a
 * non-empty eventos list through validNotEmpty, under codes 001 and 002 of group 1327. The display
 * name repeats that group number.
 */
package com.fenrevio.basementorvalidator.entities.impl.manutencaoeventocolaborador;

import com.fenrevio.basementor.model.vo.ManutencaoEventoColaborador;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidManutencaoEventoColaborador extends ValidGenericEntitiesImpl<ManutencaoEventoColaborador> {

    @Override
    protected void isValid(ManutencaoEventoColaborador vo) {
        valid(code("V.ERP.1327.001", "tpCalculo"), vo.getTpCalculo());
        validNotEmpty(code("V.ERP.1327.002", "eventos"), vo.getEventos());
    }

    @Override
    public String getSimpleName() {
        return "1327 - Manutenção Eventos Colaborador";
    }

}
