/*
 * Checks that ValidModeloRPS accepts reduction percentages in range and flags one above 100.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelorps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ModeloRPS;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidModeloRPSTest extends EntityTestContext {

    @Test
    void reductionsArePercentages() {
        ModeloRPS vo = new ModeloRPS();
        vo.setPercRedInss(100.5);
        vo.setPercRedIss(0d);
        List<String> c = errors(ValidModeloRPS.class, vo);
        // retainAll keeps only the two percentage codes and works only if errors() returns a
        // mutable list. Of the two values, 100.5 is above 100 and 0 is in range.
        c.retainAll(List.of("V.ERP.0762.018", "V.ERP.0762.019"));
        assertEquals(List.of("V.ERP.0762.018"), c);
    }

}
