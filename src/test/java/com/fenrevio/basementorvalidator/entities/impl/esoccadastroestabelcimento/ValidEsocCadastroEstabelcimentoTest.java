/*
 * Checks the establishment validator's RAT periods. It counts the codes for a valid pair of
 * periods, then swaps in a faulty list and compares only the codes past that count.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoccadastroestabelcimento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.sql.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEsocCadastroEstabelcimentoTest extends EntityTestContext {

    private static EsocVigenciaRat vigencia(String inicio, String fim) {
        EsocVigenciaRat r = new EsocVigenciaRat();
        r.setDataInicial(Date.valueOf(inicio));
        r.setDataFinal(Date.valueOf(fim));
        return r;
    }

    @Test
    void ratPeriodsMustBeOrderedAndMustNotOverlap() {
        EsocCadastroEstabelcimento e = new EsocCadastroEstabelcimento();
        e.setVigenciasRat(List.of(vigencia("2024-01-01", "2024-01-31"), vigencia("2024-02-01", "2024-02-29")));
        // The second period starts the day after the first ends. The subList below relies on the
        // other codes coming first and staying the same.
        int obrigatorios = errors(ValidEsocCadastroEstabelcimento.class, e).size();
        // The second period starts on the day the first ends, and the third ends before it starts:
        // one overlap and one reversed period.
        e.setVigenciasRat(List.of(vigencia("2024-01-01", "2024-01-31"), vigencia("2024-01-31", "2024-02-29"),
                vigencia("2024-05-01", "2024-04-01")));
        List<String> codes = errors(ValidEsocCadastroEstabelcimento.class, e);
        assertEquals(List.of("V.ERP.1661.010", "V.ERP.1661.011"), codes.subList(obrigatorios, codes.size()));
    }

}
