/*
 * Checks the 50-RPS limit of ValidLoteRps: exactly 50 pass and 51 fail.
 */
package com.fenrevio.basementorvalidator.entities.impl.loterps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.LoteRps;
import com.fenrevio.basementor.model.vo.Rps;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidLoteRpsTest extends EntityTestContext {

    @Test
    void atMostFiftyRps() {
        LoteRps vo = new LoteRps();
        // nCopies returns a fixed-size list of 50 references to one Rps. Copying it into an
        // ArrayList lets the add below work.
        vo.setRps(new ArrayList<>(Collections.nCopies(50, new Rps())));
        assertEquals(List.of(), errors(ValidLoteRps.class, vo));
        // The batch now has 51 entries, one over the limit.
        vo.getRps().add(new Rps());
        assertEquals(List.of("V.ERP.0658.002"), errors(ValidLoteRps.class, vo));
    }

}
