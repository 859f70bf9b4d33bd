/*
 * Verifies that ValidParamHistoricoLancCtb rejects two items whose keys differ only in letter
 * case.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramhistoricolancctb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.HistoricoPadrao;
import com.fenrevio.basementor.model.vo.ParamHistoricoLancCtb;
import com.fenrevio.basementor.model.vo.ParamHistoricoLancCtbItem;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidParamHistoricoLancCtbTest extends EntityTestContext {

    /**
     * Each item gets the given key and a fresh standard history, so the key is the only thing that
     * differs between items.
     */
    private static ParamHistoricoLancCtbItem item(String chave) {
        ParamHistoricoLancCtbItem i = new ParamHistoricoLancCtbItem();
        i.setChaveParam(chave);
        i.setHistoricoPadrao(new HistoricoPadrao());
        return i;
    }

    @Test
    void itemKeysAreUniqueIgnoringCase() {
        ParamHistoricoLancCtb vo = new ParamHistoricoLancCtb();
        vo.setDescricao("Histórico");
        vo.setChaveParam("HIST");
        // abc and abd differ in one letter, so no error is expected.
        vo.setItens(List.of(item("abc"), item("abd")));
        assertEquals(List.of(), errors(ValidParamHistoricoLancCtb.class, vo));
        // abc and ABC match once case is ignored, which yields V.ERP.1893.006.
        vo.setItens(List.of(item("abc"), item("ABC")));
        assertEquals(List.of("V.ERP.1893.006"), errors(ValidParamHistoricoLancCtb.class, vo));
    }

}
