/*
 * Checks ValidLoteFabricacao: while automatic lot generation is on, no code comes back. Once it is
 * turned off and only an expiry date is given, two codes appear.
 */
package com.fenrevio.basementorvalidator.entities.impl.lotefabricacao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ConfiGerarLoteAutoProd;
import com.fenrevio.basementor.model.vo.LoteFabricacao;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidLoteFabricacaoTest extends EntityTestContext {

    @Test
    void lotNumberAndManufactureDateWhenNeeded() {
        LoteFabricacao vo = new LoteFabricacao();
        vo.setProduto(new Produto());
        vo.setUnico(NAO);
        vo.setNaoGerarLoteAutomatico(NAO);
        vo.setConfiGerarLoteAuto(new ConfiGerarLoteAutoProd());
        // Automatic generation is on, so no lot number or date is needed.
        assertEquals(List.of(), errors(ValidLoteFabricacao.class, vo));
        vo.setNaoGerarLoteAutomatico(SIM);
        // Only the expiry date is set here, which leaves 001 and 002.
        vo.setDataValidade(new Date());
        assertEquals(List.of("V.ERP.0669.001", "V.ERP.0669.002"), errors(ValidLoteFabricacao.class, vo));
    }

}
