/*
 * Runs three field checks on a work-schedule change record (previous schedule, period and current
 * schedule), each reported under its own V.ERP.1974 code in that order. getSimpleName returns an
 * empty string as its label.
 */
package com.fenrevio.basementorvalidator.entities.impl.historicohorariocolaborador;

import com.fenrevio.basementor.model.vo.HistoricoHorarioColaborador;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidHistoricoHorarioColaborador extends ValidGenericEntitiesImpl<HistoricoHorarioColaborador> {

    @Override
    protected void isValid(HistoricoHorarioColaborador vo) {
        valid(code("V.ERP.1974.001", "horarioAnterior"), vo.getHorarioAnterior());
        valid(code("V.ERP.1974.002", "periodo"), vo.getPeriodo());
        valid(code("V.ERP.1974.003", "horarioTrabalho"), vo.getHorarioTrabalho());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
