/*
 * Checks that each of two TipoDoc flags demands its own fields. A bare document type passes, and
 * setting either flag brings in a fixed set of codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipodoc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.LancContAdicDocFinanceiro;
import com.fenrevio.basementor.model.vo.TipoDoc;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTipoDocTest extends EntityTestContext {

    @Test
    void flagsAskForTheirFields() {
        TipoDoc vo = new TipoDoc();
        vo.setNome("Duplicata");
        assertEquals(List.of(), errors(ValidTipoDoc.class, vo));
        vo.setObrigarLancAdicionais(SIM);
        vo.setLancContAdicionais(List.of(new LancContAdicDocFinanceiro()));
        assertEquals(List.of("V.ERP.0116.002", "V.ERP.0116.003", "V.ERP.0116.004",
                "V.ERP.0116.008", "V.ERP.0116.009", "V.ERP.0116.010"), errors(ValidTipoDoc.class, vo));
        // The blank additional entry stays in the list after the first flag is cleared. Even so,
        // the second check expects none of the first check's codes.
        vo.setObrigarLancAdicionais(NAO);
        vo.setGerarLancamentoPisCofins(SIM);
        assertEquals(List.of("V.ERP.0116.005", "V.ERP.0116.006", "V.ERP.0116.007",
                "V.ERP.0116.011", "V.ERP.0116.012"), errors(ValidTipoDoc.class, vo));
    }

}
