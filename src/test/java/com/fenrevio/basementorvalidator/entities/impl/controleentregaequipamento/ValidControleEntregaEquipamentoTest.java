package com.fenrevio.basementorvalidator.entities.impl.controleentregaequipamento;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidControleEntregaEquipamentoTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
        HostExample.SETTINGS.clear();
    }

    @Test
    void lotAndStockCentreOnlyWhenTheCompanyRequisitionsEpi() {
        ValidControleEntregaEquipamento v = Context.get(ValidControleEntregaEquipamento.class);
        ItemControleEquipamento item = new ItemControleEquipamento();
        item.setGradeCor(new GradeCor());
        item.getGradeCor().setProdutoGrade(new ProdutoGrade());
        ControleEntregaEquipamento c = new ControleEntregaEquipamento();
        c.setEmpresa(new Empresa());
        c.setItemControleEquipamentos(List.of(item));
        EmpresaRh rh = new EmpresaRh();
        rh.setGerarRequisicaoParaEPI((short) 1);
        HostExample.SETTINGS.put("getEmpresaRh", rh);
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.1231.001", "V.ERP.1231.002", "V.ERP.1231.004", "V.ERP.1231.005"), codes(v.getContainer()));
        rh.setGerarRequisicaoParaEPI((short) 0);
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.1231.001", "V.ERP.1231.002"), codes(v.getContainer()));
    }

}
