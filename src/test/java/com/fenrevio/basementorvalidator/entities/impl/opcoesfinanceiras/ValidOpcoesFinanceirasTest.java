/*
 * Checks that a copy email address is required only when sending a copy is switched on.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesfinanceiras;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CarteiraCobranca;
import com.fenrevio.basementor.model.vo.OpcoesFinanceiras;
import com.fenrevio.basementor.model.vo.TipoDoc;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesFinanceirasTest extends EntityTestContext {

    @Test
    void copyAddressOnlyWhenSendingACopy() {
        OpcoesFinanceiras vo = new OpcoesFinanceiras();
        vo.setTipoDocFinanceiroGuiaGnre(new TipoDoc());
        vo.setTipoDocFinanceiro(new TipoDoc());
        vo.setCarteiraCobranca(new CarteiraCobranca());
        // With SIM and no copy address set, only code 004 appears.
        vo.setEnviarCopiaEmail(SIM);
        assertEquals(List.of("V.ERP.0701.004"), errors(ValidOpcoesFinanceiras.class, vo));
        // NAO clears the code, so the three links set above are enough for a result with no
        // errors.
        vo.setEnviarCopiaEmail(NAO);
        assertEquals(List.of(), errors(ValidOpcoesFinanceiras.class, vo));
    }

}
