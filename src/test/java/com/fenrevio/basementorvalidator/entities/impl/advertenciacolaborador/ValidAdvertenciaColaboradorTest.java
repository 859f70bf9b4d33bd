/*
 * Checks that a worker warning's end date may not come before the warning date, validating one
 * record twice through the shared test context.
 */
package com.fenrevio.basementorvalidator.entities.impl.advertenciacolaborador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AdvertenciaColaborador;
import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.TipoAdvertencia;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidAdvertenciaColaboradorTest extends EntityTestContext {

    @Test
    void endNotBeforeTheWarning() {
        AdvertenciaColaborador vo = new AdvertenciaColaborador();
        vo.setColaborador(new Colaborador());
        vo.setTipoPunicao(new TipoAdvertencia());
        vo.setDataAdvertencia(date(2024, 3, 2));
        // An end one day before the warning gives V.ERP.1314.005.
        vo.setDataTermino(date(2024, 3, 1));
        assertEquals(List.of("V.ERP.1314.005"), errors(ValidAdvertenciaColaborador.class, vo));
        // An end on the same day as the warning passes.
        vo.setDataTermino(date(2024, 3, 2));
        assertEquals(List.of(), errors(ValidAdvertenciaColaborador.class, vo));
    }

}
