/*
 * Checks ValidCelulaProdutiva on a production cell with one equipment item, comparing the
 * equipment's company with the cell's.
 */
package com.fenrevio.basementorvalidator.entities.impl.celulaprodutiva;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CelulaProdutiva;
import com.fenrevio.basementor.model.vo.CelulaProdutivaEquipamento;
import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.Equipamento;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCelulaProdutivaTest extends EntityTestContext {

    @Test
    void equipmentMustBelongToTheCellsCompany() {
        Empresa empresa = new Empresa();
        Equipamento equipamento = new Equipamento();
        // The equipment and the cell hold the same Empresa instance, and that run returns no
        // codes.
        equipamento.setEmpresa(empresa);
        CelulaProdutivaEquipamento item = new CelulaProdutivaEquipamento();
        item.setEquipamento(equipamento);
        CelulaProdutiva vo = new CelulaProdutiva();
        vo.setDescricao("Corte");
        vo.setCentroCusto(new CentroCusto());
        vo.setAtivo(SIM);
        vo.setCentroEstoque(new CentroEstoque());
        vo.setEmpresa(empresa);
        vo.setEquipamentos(List.of(item));
        assertEquals(List.of(), errors(ValidCelulaProdutiva.class, vo));
        // Giving only the equipment a new Empresa is the sole change, and it produces
        // V.ERP.0127.005, so that code comes from the two companies differing.
        equipamento.setEmpresa(new Empresa());
        assertEquals(List.of("V.ERP.0127.005"), errors(ValidCelulaProdutiva.class, vo));
    }

}
