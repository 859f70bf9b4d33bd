/*
 * Runs the product formula grid validator on one value object and switches its production type
 * between internal disassembly and plain internal production. The first run uses containsAll, so
 * order is ignored and extra codes are allowed. The second run changes only the type. It expects
 * V.ERP.0425.013 to appear and V.ERP.0425.010 and 033 to drop out. The two helpers build a formula
 * item for a given grid colour and a production-type link whose code comes from the enum's value.
 */
package com.fenrevio.basementorvalidator.entities.impl.gradeformulaproduto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.constants.enums.tipoproducaosped.EnumConstTipoProducaoSped;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.GradeFormProdTpSpedProd;
import com.fenrevio.basementor.model.vo.GradeFormulaProduto;
import com.fenrevio.basementor.model.vo.ItemGradeFormulaProduto;
import com.fenrevio.basementor.model.vo.ItemSobraFormProduto;
import com.fenrevio.basementor.model.vo.TipoProducaoSped;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidGradeFormulaProdutoTest extends EntityTestContext {

    @Test
    void rulesByProductionType() {
        // This instance is both the formula's own grid colour and the second item's. The item list
        // therefore contains the produced colour itself, while the first item uses a separate new
        // colour.
        GradeCor produzida = new GradeCor();
        ItemSobraFormProduto sobra = new ItemSobraFormProduto();
        // The leftover item has a disassembly cost percentage of 0.
        sobra.setPercentualCustoDesmanche(0d);
        GradeFormulaProduto vo = new GradeFormulaProduto();
        vo.setGradeCor(produzida);
        vo.setFormulacaoSemMaterial(SIM);
        vo.setItemGradeFormulaProduto(List.of(item(new GradeCor()), item(produzida)));
        vo.setGradeFormProdTpSpedProd(List.of(tipo(EnumConstTipoProducaoSped.PRODUCAO_INTERNA_DESMANCHE)));
        vo.setItemSobra(List.of(sobra));
        List<String> codes = errors(ValidGradeFormulaProduto.class, vo);
        // The message argument prints the whole code list when the assertion fails.
        assertTrue(codes.containsAll(List.of("V.ERP.0425.010", "V.ERP.0425.011", "V.ERP.0425.012",
                "V.ERP.0425.033", "V.ERP.0425.035")), codes.toString());
        // While the type is disassembly, V.ERP.0425.013 must be absent. After the switch below it
        // must be present.
        assertFalse(codes.contains("V.ERP.0425.013"));
        vo.setGradeFormProdTpSpedProd(List.of(tipo(EnumConstTipoProducaoSped.PRODUCAO_INTERNA)));
        codes = errors(ValidGradeFormulaProduto.class, vo);
        assertTrue(codes.contains("V.ERP.0425.013"));
        assertFalse(codes.contains("V.ERP.0425.010") || codes.contains("V.ERP.0425.033"));
    }

    /**
     * Wraps a grid colour in a new formula item. The second call above passes the same instance as
     * the formula's own colour.
     */
    private static ItemGradeFormulaProduto item(GradeCor gradeCor) {
        ItemGradeFormulaProduto item = new ItemGradeFormulaProduto();
        item.setGradeCor(gradeCor);
        return item;
    }

    /**
     * Puts the enum's value into the codigo of a new TipoProducaoSped and wraps it in the link
     * type that the formula's list holds.
     */
    private static GradeFormProdTpSpedProd tipo(EnumConstTipoProducaoSped tipo) {
        TipoProducaoSped sped = new TipoProducaoSped();
        sped.setCodigo(tipo.value);
        GradeFormProdTpSpedProd g = new GradeFormProdTpSpedProd();
        g.setTipoProducaoSped(sped);
        return g;
    }

}
