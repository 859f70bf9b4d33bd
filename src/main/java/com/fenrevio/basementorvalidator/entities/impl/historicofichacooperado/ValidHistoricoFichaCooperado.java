/*
 * Validates a cooperative member history entry by running four field checks, each under its own
 * V.ERP.1797 code, then a minimum-length rule on the historico text.
 */
package com.fenrevio.basementorvalidator.entities.impl.historicofichacooperado;

import com.fenrevio.basementor.model.vo.HistoricoFichaCooperado;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidHistoricoFichaCooperado extends ValidGenericEntitiesImpl<HistoricoFichaCooperado> {

    @Override
    protected void isValid(HistoricoFichaCooperado vo) {
        valid(code("V.ERP.1797.001", "cooperado"), vo.getCooperado());
        valid(code("V.ERP.1797.002", "dataLancamento"), vo.getDataLancamento());
        valid(code("V.ERP.1797.003", "historico"), vo.getHistorico());
        valid(code("V.ERP.1797.005", "codigoCooperado"), vo.getCodigoCooperado());
        // The 15-character minimum is applied only when ToolMethods.isStrWithData returns true for
        // historico; otherwise validMinLenght is skipped and only the 003 check covers that field.
        if (ToolMethods.isStrWithData(vo.getHistorico())) {
            validMinLenght(code("V.ERP.1797.004", "historico"), vo.getHistorico(), 15);
        }
    }

    @Override
    public String getSimpleName() {
        return "1797 - Historico Ficha Cooperado";
    }

}
