/*
 * Checks ValidLiberacaoNFTerceirosFinanceiro against a release whose invoice link is first an
 * empty object and then null. Each case gives a different single code.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaonfterceirosfinanceiro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.LiberacaoNFTerceiros;
import com.fenrevio.basementor.model.vo.LiberacaoNFTerceirosFinanceiro;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidLiberacaoNFTerceirosFinanceiroTest extends EntityTestContext {

    @Test
    void theReleaseNeedsItsInvoice() {
        LiberacaoNFTerceirosFinanceiro vo = new LiberacaoNFTerceirosFinanceiro();
        vo.setLiberacaoNota(new LiberacaoNFTerceiros());
        vo.setUsuario(new Usuario());
        // An empty LiberacaoNFTerceiros still counts as present, so only 002 is returned.
        assertEquals(List.of("V.ERP.1749.002"), errors(ValidLiberacaoNFTerceirosFinanceiro.class, vo));
        vo.setLiberacaoNota(null);
        // When the link is null, 001 replaces 002 instead of being added to it.
        assertEquals(List.of("V.ERP.1749.001"), errors(ValidLiberacaoNFTerceirosFinanceiro.class, vo));
    }

}
