/*
 * Shows that the equipment delivery validator reads the company HR settings through
 * HostExample.SETTINGS. It adds two codes to the list only while the requisition flag in those
 * settings is SIM.
 */
package com.fenrevio.basementorvalidator.entities.impl.controleentregaequipamento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidControleEntregaEquipamentoTest extends EntityTestContext {

    @Test
    void lotAndStockCentreOnlyWhenTheCompanyRequisitionsEpi() {
        ItemControleEquipamento item = new ItemControleEquipamento();
        item.setGradeCor(new GradeCor());
        item.getGradeCor().setProdutoGrade(new ProdutoGrade());
        ControleEntregaEquipamento c = new ControleEntregaEquipamento();
        c.setEmpresa(new Empresa());
        c.setItemControleEquipamentos(List.of(item));
        EmpresaRh rh = new EmpresaRh();
        rh.setGerarRequisicaoParaEPI(SIM);
        // The entry is stored under the key getEmpresaRh. Because rh itself is what is stored,
        // flipping its flag later changes the next run without storing it again.
        HostExample.SETTINGS.put("getEmpresaRh", rh);
        assertEquals(List.of("V.ERP.1231.001", "V.ERP.1231.002", "V.ERP.1231.004", "V.ERP.1231.005"), errors(ValidControleEntregaEquipamento.class, c));
        rh.setGerarRequisicaoParaEPI(NAO);
        assertEquals(List.of("V.ERP.1231.001", "V.ERP.1231.002"), errors(ValidControleEntregaEquipamento.class, c));
    }

}
