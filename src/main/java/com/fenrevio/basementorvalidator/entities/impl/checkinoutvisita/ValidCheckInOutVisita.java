/*
 * Spring component that validates a CheckInOutVisita. Both dates are checked first, then their
 * order, then the visit type, the location and the user.
 */
package com.fenrevio.basementorvalidator.entities.impl.checkinoutvisita;

import com.fenrevio.basementor.model.vo.CheckInOutVisita;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCheckInOutVisita extends ValidGenericEntitiesImpl<CheckInOutVisita> {

    @Override
    protected void isValid(CheckInOutVisita vo) {
        valid(code("V.ERP.1564.001", "dataCheckin"), vo.getDataCheckin());
        valid(code("V.ERP.1564.002", "dataSaida"), vo.getDataSaida());
        // Runs only when both dates are present, so a missing date shows up only through its own
        // check above. The before test is strict: checkin at 10:00 with saida at 09:00 adds
        // V.ERP.1564.006, while equal times pass.
        if (!ToolMethods.isNull(vo.getDataSaida()) && !ToolMethods.isNull(vo.getDataCheckin()) && vo.getDataSaida().before(vo.getDataCheckin())) {
            this.addError(code("V.ERP.1564.006", "dataInicial"), vo.getDataCheckin());
        }
        valid(code("V.ERP.1564.003", "tipoCheckInVisita"), vo.getTipoCheckInVisita());
        valid(code("V.ERP.1564.004", "localCheckinout"), vo.getLocalCheckinout());
        valid(code("V.ERP.1564.005", "usuario"), vo.getUsuario());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
