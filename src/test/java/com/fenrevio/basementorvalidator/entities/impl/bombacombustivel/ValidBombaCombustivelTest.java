/*
 * Builds one fuel pump entity and runs ValidBombaCombustivel on it through the inherited errors
 * helper. It checks the exact ordered list of codes that comes back, first as built and then after
 * two fields are fixed.
 */
package com.fenrevio.basementorvalidator.entities.impl.bombacombustivel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.BombaCombustivel;
import com.fenrevio.basementor.model.vo.Fabricante;
import com.fenrevio.basementor.model.vo.LacreBombaCombustivel;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;
import java.util.Date;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidBombaCombustivelTest extends EntityTestContext {

    @Test
    void meterHasOneDigitMoreThanSupportedAndInactivePumpsADate() {
        BombaCombustivel b = new BombaCombustivel();
        b.setDescricao("Bomba 1");
        b.setBicos(List.of());
        b.setLacres(List.of(new LacreBombaCombustivel()));
        b.setNumeroBomba("1");
        b.setFabricante(new Fabricante());
        b.setModelo("M");
        b.setSerie("S");
        b.setNrCasasMedidorSuportada(6);
        // Eight meter digits against six supported, with the pump inactive and no deactivation
        // date, must yield exactly the two codes asserted below.
        b.setNrCasasMedidor(8);
        b.setAtivo(NAO);
        assertEquals(List.of("V.ERP.0846.008", "V.ERP.0846.009"), errors(ValidBombaCombustivel.class, b));
        // Seven digits, one above the six supported, plus a deactivation date clear both codes, so
        // a one-digit excess is accepted.
        b.setNrCasasMedidor(7);
        b.setDataDesativacao(new Date());
        assertEquals(List.of(), errors(ValidBombaCombustivel.class, b));
    }

}
