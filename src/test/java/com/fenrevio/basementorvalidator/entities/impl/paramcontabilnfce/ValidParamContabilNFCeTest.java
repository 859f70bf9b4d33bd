/*
 * Runs ValidParamContabilNFCe on a record with one empty plan row and compares the codes with
 * general accounting on and then off.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramcontabilnfce;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.PacotePlanoConta;
import com.fenrevio.basementor.model.vo.ParamContabilNFCe;
import com.fenrevio.basementor.model.vo.ParamContabilNFCePlanoConta;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidParamContabilNFCeTest extends EntityTestContext {

    @Test
    void companiesRequiredTwiceOutsideGeneralAccounting() {
        ParamContabilNFCe vo = new ParamContabilNFCe();
        vo.setDescricao("NFC-e");
        vo.setPacotePlanoConta(new PacotePlanoConta());
        vo.setContabilizacaoGeral(SIM);
        vo.setPlanoContas(List.of(new ParamContabilNFCePlanoConta()));
        assertEquals(List.of("V.ERP.1807.003", "V.ERP.1807.006"), errors(ValidParamContabilNFCe.class, vo));
        // Turning general accounting off adds only V.ERP.1807.004, between the 003 and 006 that
        // appear in both runs, so 004 depends on the flag.
        vo.setContabilizacaoGeral(NAO);
        assertEquals(List.of("V.ERP.1807.003", "V.ERP.1807.004", "V.ERP.1807.006"), errors(ValidParamContabilNFCe.class, vo));
    }

}
