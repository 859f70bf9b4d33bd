/*
 * Checks that one Ncm with a short code, an exception rule that has only a description, and a
 * negative ICMS rate yields three codes in this order.
 */
package com.fenrevio.basementorvalidator.entities.impl.ncm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Ncm;
import com.fenrevio.basementor.model.vo.NcmAliquotaUF;
import com.fenrevio.basementor.model.vo.RegraExcecaoCbsIbs;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidNcmTest extends EntityTestContext {

    @Test
    void lengthsLegalTextAndRates() {
        RegraExcecaoCbsIbs regra = new RegraExcecaoCbsIbs();
        regra.setDescricao("Anexo I");
        NcmAliquotaUF aliquota = new NcmAliquotaUF();
        // A negative rate, below any percentage a tax can take.
        aliquota.setAliquotaIcms(-1d);
        Ncm vo = new Ncm();
        // Seven characters long, one fewer than the eight digits of a standard NCM code.
        vo.setCodigo("1234567");
        vo.setDescricao("Cafe");
        vo.setRegrasExcecoesCbsIbs(List.of(regra));
        vo.setAliquotasUF(List.of(aliquota));
        assertEquals(List.of("V.ERP.0167.002", "V.ERP.0167.008", "V.ERP.0167.009"), errors(ValidNcm.class, vo));
    }

}
