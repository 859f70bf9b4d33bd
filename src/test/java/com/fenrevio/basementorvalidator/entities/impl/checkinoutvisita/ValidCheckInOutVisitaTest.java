/*
 * Checks ValidCheckInOutVisita on the order of the check-in and exit timestamps, using Date values
 * given in milliseconds.
 */
package com.fenrevio.basementorvalidator.entities.impl.checkinoutvisita;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CheckInOutVisita;
import com.fenrevio.basementor.model.vo.OrigemCheckList;
import com.fenrevio.basementor.model.vo.TipoCheckInOutVisita;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCheckInOutVisitaTest extends EntityTestContext {

    @Test
    void leavingNotBeforeTheCheckIn() {
        CheckInOutVisita vo = new CheckInOutVisita();
        vo.setTipoCheckInVisita(new TipoCheckInOutVisita());
        vo.setLocalCheckinout(new OrigemCheckList());
        vo.setUsuario(new Usuario());
        vo.setDataCheckin(new Date(2000L));
        // An exit at 1000 ms, before the check-in at 2000 ms, yields V.ERP.1564.006; moving the
        // exit to 2000 ms clears it, so equal times pass.
        vo.setDataSaida(new Date(1000L));
        assertEquals(List.of("V.ERP.1564.006"), errors(ValidCheckInOutVisita.class, vo));
        vo.setDataSaida(new Date(2000L));
        assertEquals(List.of(), errors(ValidCheckInOutVisita.class, vo));
    }

}
