/*
 * Checks a TrocaHorarioColaborador through the inherited valid helper, tagging each of three
 * required fields with its own V.ERP.1695 code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.trocahorariocolaborador;

import com.fenrevio.basementor.model.vo.TrocaHorarioColaborador;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTrocaHorarioColaborador extends ValidGenericEntitiesImpl<TrocaHorarioColaborador> {

    @Override
    protected void isValid(TrocaHorarioColaborador vo) {
        // The checks do not depend on each other, so a record lacking all three collects all three
        // codes.
        valid(code("V.ERP.1695.001", "horarioTrabalho"), vo.getHorarioTrabalho());
        valid(code("V.ERP.1695.002", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1695.003", "dataInicio"), vo.getDataInicio());
    }

    @Override
    public String getSimpleName() {
        return "Troca Horário Colaborador";
    }

}
