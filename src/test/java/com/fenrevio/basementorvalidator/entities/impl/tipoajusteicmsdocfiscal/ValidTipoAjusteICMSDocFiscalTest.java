/*
 * Checks TipoAjusteICMSDocFiscal: a seven-character code fails and an eight-character code passes,
 * and account fields are required only when generation of accounting entries is switched on.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoajusteicmsdocfiscal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.TipoAjusteICMSDocFiscal;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTipoAjusteICMSDocFiscalTest extends EntityTestContext {

    @Test
    void codeOf8AndAccountsOnlyWhenPosting() {
        TipoAjusteICMSDocFiscal vo = new TipoAjusteICMSDocFiscal();
        vo.setDescricao("Estorno de crédito");
        vo.setCodigo("SC10000");
        vo.setCodigoUF("42");
        vo.setGerarContabilizacao(NAO);
        // "SC10000" has seven characters and yields V.ERP.1517.002; "SC100001" has eight
        // characters and passes.
        assertEquals(List.of("V.ERP.1517.002"), errors(ValidTipoAjusteICMSDocFiscal.class, vo));
        vo.setCodigo("SC100001");
        assertEquals(List.of(), errors(ValidTipoAjusteICMSDocFiscal.class, vo));
        // Switching generation on with no accounts set yields three codes.
        vo.setGerarContabilizacao(SIM);
        assertEquals(List.of("V.ERP.1517.004", "V.ERP.1517.005", "V.ERP.1517.006"),
                errors(ValidTipoAjusteICMSDocFiscal.class, vo));
    }

}
