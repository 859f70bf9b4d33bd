/*
 * Checks that a TecnicoAgricola is validated down to each CREA entry and to each ART inside it.
 */
package com.fenrevio.basementorvalidator.entities.impl.tecnicoagricola;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.TecnicoAgricola;
import com.fenrevio.basementor.model.vo.TecnicoAgricolaART;
import com.fenrevio.basementor.model.vo.TecnicoAgricolaCREA;
import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTecnicoAgricolaTest extends EntityTestContext {

    @Test
    void everyCreaAndArtIsChecked() {
        TecnicoAgricola vo = new TecnicoAgricola();
        vo.setPessoa(new Pessoa());
        // An empty CREA list yields only V.ERP.0092.002.
        vo.setTecnicoAgrCrea(List.of());
        assertEquals(List.of("V.ERP.0092.002"), errors(ValidTecnicoAgricola.class, vo));
        TecnicoAgricolaART art = new TecnicoAgricolaART();
        art.setUf(new UnidadeFederativa());
        TecnicoAgricolaCREA crea = new TecnicoAgricolaCREA();
        crea.setCrea("SC-12345");
        // The ART carries only its UF, and the CREA carries only its number and ART list. The two
        // codes expected show that both nested objects are reached.
        crea.setTecnicoAgrART(List.of(art));
        vo.setTecnicoAgrCrea(List.of(crea));
        assertEquals(List.of("V.ERP.0092.004", "V.ERP.0092.006"), errors(ValidTecnicoAgricola.class, vo));
    }

}
