/*
 * Runs ValidCondicoesPagamento on a payment condition with fixed date and mutant instalments
 * switched on, for two configurations. It checks only that certain codes are present or absent,
 * because other codes may also be reported.
 */
package com.fenrevio.basementorvalidator.entities.impl.condicoespagamento;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.CondicoesPagamento;
import com.fenrevio.basementor.model.vo.MeioPagamento;
import com.fenrevio.basementor.model.vo.TipoPagamentoNFe;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCondicoesPagamentoTest extends EntityTestContext {

    @Test
    void mutantFlagsAndPaymentTypeDecideTheRules() {
        CondicoesPagamento c = new CondicoesPagamento();
        c.setMeioPagamento(new MeioPagamento());
        c.getMeioPagamento().setTipoPagamentoNFe(new TipoPagamentoNFe());
        c.getMeioPagamento().getTipoPagamentoNFe().setCodigo("03");
        c.setDataFixa(SIM);
        c.setDiaFixo(0);
        c.setCondMutante(SIM);
        c.setMutanteFixa(SIM);
        c.setParcelasMutante(" / ");
        List<String> codes = errors(ValidCondicoesPagamento.class, c);
        // A fixed day of 0, the blank " / " instalment text and NFe type "03" must give
        // V.ERP.0104.004 and .010 but not .002.
        assertTrue(codes.containsAll(List.of("V.ERP.0104.004", "V.ERP.0104.010")) && !codes.contains("V.ERP.0104.002"));
        c.setDiaFixo(10);
        c.setParcelasMutante("30/60");
        c.getMeioPagamento().getTipoPagamentoNFe().setCodigo("17");
        codes = errors(ValidCondicoesPagamento.class, c);
        // Day 10, "30/60" and NFe type "17" clear .004 and .010 and instead bring in .012.
        assertTrue(codes.contains("V.ERP.0104.012") && !codes.contains("V.ERP.0104.004") && !codes.contains("V.ERP.0104.010"));
    }

}
