/*
 * Tests ValidGeracaoNFPropria on the ParamsNF date range. A one-day range on 31 January passes,
 * and an end of 30 January, one day before the start, yields 2076.008.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaonfpropria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.GeracaoNFPropria;
import com.fenrevio.basementor.model.vo.NaturezaOperacao;
import com.fenrevio.basementor.model.vo.ParamsNF;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidGeracaoNFPropriaTest extends EntityTestContext {

    @Test
    void theRangeMayBeOneDayButNotInverted() {
        GeracaoNFPropria g = new GeracaoNFPropria();
        g.setDescricao("lote");
        g.setEmpresa(new Empresa());
        g.setNaturezaOperacao(new NaturezaOperacao());
        // The emission date of 1 February falls after the whole range, and no code is expected for
        // it.
        g.setDataEmissao(date(2024, 2, 1));
        g.setTipoEmissao((short) 0);
        g.setParamsNF(new ParamsNF());
        g.getParamsNF().setDataInicial(date(2024, 1, 31));
        g.getParamsNF().setDataFinal(date(2024, 1, 31));
        assertEquals(List.of(), errors(ValidGeracaoNFPropria.class, g));
        // Only the final date changes here, so 008 comes from the inverted range.
        g.getParamsNF().setDataFinal(date(2024, 1, 30));
        assertEquals(List.of("V.ERP.2076.008"), errors(ValidGeracaoNFPropria.class, g));
    }

}
