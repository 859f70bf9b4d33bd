package com.fenrevio.basementorvalidator.entities.impl.feriado;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.feriado.EnumConstTipoFeriado;
import com.fenrevio.basementor.model.vo.Feriado;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidFeriadoTest extends EntityTestContext {

    @Test
    void yearsUnlessEveryYearAndCitiesForMunicipalHolidays() {
        Feriado f = new Feriado();
        f.setDescricao("Aniversário da cidade");
        f.setDia(20);
        f.setMes(8);
        f.setTodoAno(SIM);
        f.setTipoFeriado((short) 1);
        assertEquals(List.of(), errors(ValidFeriado.class, f));
        // Both fields change together, so this test does not tie each code to one field.
        f.setTodoAno(NAO);
        f.setTipoFeriado(EnumConstTipoFeriado.FERIADO_MUNICIPAL.getValue());
        assertEquals(List.of("V.ERP.0090.004", "V.ERP.0090.005"), errors(ValidFeriado.class, f));
    }

}
