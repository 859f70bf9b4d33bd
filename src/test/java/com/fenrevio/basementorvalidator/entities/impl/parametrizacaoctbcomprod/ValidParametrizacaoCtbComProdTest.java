/*
 * Compares the codes ValidParametrizacaoCtbComProd reports for an accountable record without sub
 * rows against a non-accountable record with one sub row.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoctbcomprod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidParametrizacaoCtbComProdTest extends EntityTestContext {

    @Test
    void debitAccountOnlyWhenAccountableAndSubListRequired() {
        ParametrizacaoCtbComProd vo = new ParametrizacaoCtbComProd();
        vo.setDescricao("Compra");
        vo.setPlanoContaCredito(new PlanoConta());
        vo.setPlanoContaGerencial(new PlanoContaGerencial());
        vo.setGrupoEmpresa(new GrupoEmpresa());
        vo.setContabilizavel(SIM);
        assertEquals(List.of("V.ERP.0938.002", "V.ERP.0938.006"), errors(ValidParametrizacaoCtbComProd.class, vo));
        // Both changes are made before the next run, so this pass does not show which one clears
        // V.ERP.0938.002 and which clears 006.
        vo.setContabilizavel(NAO);
        vo.setParametrizacaoCtbComProdSub(List.of(new ParametrizacaoCtbComProdSub()));
        assertEquals(List.of(), errors(ValidParametrizacaoCtbComProd.class, vo));
    }

}
