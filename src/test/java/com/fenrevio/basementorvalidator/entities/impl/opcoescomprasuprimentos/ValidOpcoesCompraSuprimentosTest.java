/*
 * Checks two purchasing-option rules: one tied to conferring third-party invoices, and one that
 * rejects the same quotation situation in two places.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoescomprasuprimentos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstConfereciaNFTerceiros;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementor.model.vo.SituacaoCotacaoCompra;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesCompraSuprimentosTest extends EntityTestContext {

    @Test
    void releaseFlagAndDistinctSituations() {
        SituacaoCotacaoCompra aviso = new SituacaoCotacaoCompra();
        OpcoesCompraSuprimentos vo = new OpcoesCompraSuprimentos();
        vo.setConferirNFTerceiros(EnumConstConfereciaNFTerceiros.CONFERIR.getValue());
        vo.setSituacaoCotacaoAvisoForn(aviso);
        // The same instance is used for both situations, which brings in the second code.
        vo.setSituacaoCotacaoLibPortalForn(aviso);
        assertEquals(List.of("V.ERP.0804.001", "V.ERP.0804.002"), errors(ValidOpcoesCompraSuprimentos.class, vo));
        // Setting liberacaoFiscal and giving the portal its own new situation clears both codes,
        // so the check treats two blank instances as different situations.
        vo.setLiberacaoFiscal(SIM);
        vo.setSituacaoCotacaoLibPortalForn(new SituacaoCotacaoCompra());
        assertEquals(List.of(), errors(ValidOpcoesCompraSuprimentos.class, vo));
    }

}
