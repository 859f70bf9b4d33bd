/*
 * Validates a meter turnover record. The point type, active flag and both collection dates go
 * through the generic valid check, and the two reading values go through valid0. A comparison of
 * the dates against the current moment adds an extra check under code 004.
 */
package com.fenrevio.basementorvalidator.entities.impl.viradatrocamedidor;

import com.fenrevio.basementor.model.vo.ViradaTrocaMedidor;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidViradaTrocaMedidor extends ValidGenericEntitiesImpl<ViradaTrocaMedidor> {


    @Override
    protected void isValid(ViradaTrocaMedidor vo) {
        valid(code("V.ERP.1077.001", "tipoPontoControle"), vo.getTipoPontoControle());
        valid(code("V.ERP.1077.002", "ativo"), vo.getAtivo());
        valid(code("V.ERP.1077.003", "dataHoraColetaFinal"), vo.getDataHoraColetaFinal());
        if (vo.getDataHoraColetaFinal() != null) {
            // The branch is entered when the final collection date is not strictly after now, or
            // when a new-meter date is present and also not strictly after now. For example, a
            // final date one hour in the past enters it; both comparisons use the current time
            // converted by ToolDate.
            if ((!vo.getDataHoraColetaFinal().after(ToolDate.toTimestamp(new Date()))) || (vo.getDataHoraNovoMedidor() != null && !vo.getDataHoraNovoMedidor().after(ToolDate.toTimestamp(new Date())))) {
                valid(code("V.ERP.1077.004", "dataHoraColetaFinal"), vo.getDataHoraColetaFinal());
            }
        }
        valid0(code("V.ERP.1077.005", "valorColetaFinal"), vo.getValorColetaFinal());
        valid(code("V.ERP.1077.006", "dataHoraNovoMedidor"), vo.getDataHoraNovoMedidor());
        valid0(code("V.ERP.1077.007", "valorColetaNovoMedidor"), vo.getValorColetaNovoMedidor());
    }

    @Override
    public String getSimpleName() {
        return "Virada Troca Medidor";
    }
}
