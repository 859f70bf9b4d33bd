/*
 * Checks that the maintenance options ask for days and an account only when their flags are on,
 * and that the asset-code mask accepts only certain letters.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesmanutencequip;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementor.model.vo.OpcoesManutencEquip;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesManutencEquipTest extends EntityTestContext {

    @Test
    void daysAndAccountOnlyWhenFlaggedAndMaskLetters() {
        OpcoesManutencEquip vo = new OpcoesManutencEquip();
        vo.setTipoPrecoConsumo((short) 1);
        vo.setCentroEstoque(new CentroEstoque());
        vo.setCentroEstoqueReserva(new CentroEstoque());
        // A mask mixing L, n, 9, a dash and a dot passes while no flags are set.
        vo.setMascaraCodigoAtivo("LL-nn.99");
        assertEquals(List.of(), errors(ValidOpcoesManutencEquip.class, vo));
        vo.setGerarNovaOS(SIM);
        vo.setGerarLancGerFechamOsExecutante(SIM);
        // Two flags switched on and a mask with the letters A and B together raise three codes.
        vo.setMascaraCodigoAtivo("AB-99");
        assertEquals(List.of("V.ERP.0787.001", "V.ERP.0787.002", "V.ERP.0787.006"), errors(ValidOpcoesManutencEquip.class, vo));
    }

}
