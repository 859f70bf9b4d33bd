/*
 * Tests ValidGeracaoArquivoManad on a fully filled request whose period starts and ends on 1
 * January 2024, which passes. The end is then moved to 31 December 2023, which yields 1476.003.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaoarquivomanad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.GeracaoArquivoManad;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidGeracaoArquivoManadTest extends EntityTestContext {

    @Test
    void thePeriodMayBeOneDayButNotInverted() {
        GeracaoArquivoManad g = new GeracaoArquivoManad();
        g.setPeriodoInicial(date(2024, 1, 1));
        g.setPeriodoFinal(date(2024, 1, 1));
        g.setFinalidadeArquivoManad((short) 1);
        g.setIndicadorCentralizacao((short) 0);
        g.setIndicadorEntradaDados((short) 0);
        g.setPessoaContabilidade(new Pessoa());
        // The same CPF string serves the accountant and the IT technician, and the IT service span
        // from 2020 to 2025 covers the whole period.
        g.setCpfContador("52998224725");
        g.setPessoaInformatica(new Pessoa());
        g.setCpfTecnicoInformatica("52998224725");
        g.setInicioPrestInformatica(date(2020, 1, 1));
        g.setFimPrestInformatica(date(2025, 1, 1));
        assertEquals(List.of(), errors(ValidGeracaoArquivoManad.class, g));
        g.setPeriodoFinal(date(2023, 12, 31));
        assertEquals(List.of("V.ERP.1476.003"), errors(ValidGeracaoArquivoManad.class, g));
    }

}
