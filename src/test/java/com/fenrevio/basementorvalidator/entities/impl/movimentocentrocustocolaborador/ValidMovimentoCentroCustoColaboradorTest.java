/*
 * Checks that ValidMovimentoCentroCustoColaborador keeps each allocation item within the
 * allocation month. One item is inside and one item is outside, with a negative day count and an
 * earlier start, which gives two codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.movimentocentrocustocolaborador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.ItemMovCentroCustoColaborador;
import com.fenrevio.basementor.model.vo.MovimentoCentroCustoColaborador;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidMovimentoCentroCustoColaboradorTest extends EntityTestContext {

    @Test
    void itemsStayInsideTheMonth() {
        ItemMovCentroCustoColaborador dentro = item(10, date(2026, 3, 1));
        // A negative number of days and a start earlier than dentro's.
        ItemMovCentroCustoColaborador fora = item(-1, date(2026, 2, 28));
        MovimentoCentroCustoColaborador vo = new MovimentoCentroCustoColaborador();
        vo.setPeriodoAlocacao(date(2026, 3, 15));
        vo.setCentroCusto(new CentroCusto());
        vo.setMovsCentroCusto(List.of(dentro, fora));
        assertEquals(List.of("V.ERP.1351.004", "V.ERP.1351.005"), errors(ValidMovimentoCentroCustoColaborador.class, vo));
    }

    /**
     * Every item gets the same final date, so only the day count and the start differ between
     * cases.
     */
    private static ItemMovCentroCustoColaborador item(int dias, Date inicio) {
        ItemMovCentroCustoColaborador i = new ItemMovCentroCustoColaborador();
        i.setColaborador(new Colaborador());
        i.setNrDiasAlocado(dias);
        i.setDataInicio(inicio);
        // GregorianCalendar counts months from 0, so month 2, day 31 is the last day of the third
        // month, at 23:00.
        i.setDataFinal(new GregorianCalendar(2026, 2, 31, 23, 0).getTime());
        return i;
    }

}
