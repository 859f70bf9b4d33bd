/*
 * Checks a TabelaINSS: a table with ordered dates and both salary values passes. Reversing the
 * dates and adding one blank item to each list yields seven codes in a fixed order.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelainss;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ItemTabelaINSS;
import com.fenrevio.basementor.model.vo.ItemTabelaINSSSalarioFamilia;
import com.fenrevio.basementor.model.vo.TabelaINSS;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTabelaINSSTest extends EntityTestContext {

    @Test
    void datesInOrderAndEachListItsOwnCodes() {
        TabelaINSS vo = new TabelaINSS();
        vo.setDataInicial(date(2026, 1, 1));
        vo.setDataFinal(date(2026, 12, 31));
        vo.setVrSalarioMinimo(1518.0);
        vo.setVrLimiteMaximoInss(8157.41);
        assertEquals(List.of(), errors(ValidTabelaINSS.class, vo));
        // The end date now falls before the start date.
        vo.setDataFinal(date(2025, 12, 31));
        vo.setItensTabelaINSSSalarioFamilia(List.of(new ItemTabelaINSSSalarioFamilia()));
        vo.setItensTabelaINSS(List.of(new ItemTabelaINSS()));
        // assertEquals compares lists, so this pins both which codes are reported and the order in
        // which the validator reports them.
        assertEquals(List.of("V.ERP.0184.005", "V.ERP.0184.006", "V.ERP.0184.007", "V.ERP.0184.008",
                "V.ERP.0184.009", "V.ERP.0184.010", "V.ERP.0184.011"), errors(ValidTabelaINSS.class, vo));
    }

}
