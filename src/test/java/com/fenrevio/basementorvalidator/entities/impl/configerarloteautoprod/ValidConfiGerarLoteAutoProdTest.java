/*
 * Runs ValidConfiGerarLoteAutoProd on a lot generation setup with one fixed and one variable
 * detail. It checks that each detail needs the value that matches its type, and that the generated
 * lot "I1" and "i1" give different codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.configerarloteautoprod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.configerarloteautoprod.EnumConstConfiGerarLoteAutoProdTipo;
import com.fenrevio.basementor.model.vo.ConfiGerarLoteAutoProd;
import com.fenrevio.basementor.model.vo.ConfiGerarLoteAutoProdDet;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidConfiGerarLoteAutoProdTest extends EntityTestContext {

    /**
     * Sets only the type, so neither the fixed nor the variable value is filled.
     */
    private static ConfiGerarLoteAutoProdDet detalhe(EnumConstConfiGerarLoteAutoProdTipo tipo) {
        ConfiGerarLoteAutoProdDet d = new ConfiGerarLoteAutoProdDet();
        d.setTipo(tipo.getCodigo());
        return d;
    }

    @Test
    void eachDetailNeedsTheValueOfItsTypeAndTheLotMustNotStartWithLowerI() {
        ConfiGerarLoteAutoProd c = new ConfiGerarLoteAutoProd();
        c.setDescricao("lotes");
        c.setLoteGerado("I1");
        c.setDetalhesGerLote(List.of(detalhe(EnumConstConfiGerarLoteAutoProdTipo.TIPO_GERAR_LOTE_FIXO),
                detalhe(EnumConstConfiGerarLoteAutoProdTipo.TIPO_GERAR_LOTE_VARIAVEL)));
        // With both detail values empty and lot "I1", V.ERP.1440.004 and .005 are reported, one
        // for each detail type.
        assertEquals(List.of("V.ERP.1440.004", "V.ERP.1440.005"), errors(ValidConfiGerarLoteAutoProd.class, c));
        c.setLoteGerado("i1");
        c.getDetalhesGerLote().get(0).setValorFixo("L");
        c.getDetalhesGerLote().get(1).setValorVariavel("[ANO]");
        // Filling both values clears .004 and .005. The lower-case lot "i1" then reports
        // V.ERP.1440.003.
        assertEquals(List.of("V.ERP.1440.003"), errors(ValidConfiGerarLoteAutoProd.class, c));
    }

}
