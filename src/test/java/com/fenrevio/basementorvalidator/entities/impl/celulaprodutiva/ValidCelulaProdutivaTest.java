package com.fenrevio.basementorvalidator.entities.impl.celulaprodutiva;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.CelulaProdutiva;
import com.fenrevio.basementor.model.vo.CelulaProdutivaEquipamento;
import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.Equipamento;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidCelulaProdutivaTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void equipmentMustBelongToTheCellsCompany() {
        Empresa empresa = new Empresa();
        Equipamento equipamento = new Equipamento();
        equipamento.setEmpresa(empresa);
        CelulaProdutivaEquipamento item = new CelulaProdutivaEquipamento();
        item.setEquipamento(equipamento);
        CelulaProdutiva vo = new CelulaProdutiva();
        vo.setDescricao("Corte");
        vo.setCentroCusto(new CentroCusto());
        vo.setAtivo(EnumConstantsMentorSimNao.SIM.getValue());
        vo.setCentroEstoque(new CentroEstoque());
        vo.setEmpresa(empresa);
        vo.setEquipamentos(List.of(item));
        ValidCelulaProdutiva v = Context.get(ValidCelulaProdutiva.class);
        v.clearAndIsValidData(vo);
        assertEquals(List.of(), codes(v.getContainer()));
        equipamento.setEmpresa(new Empresa());
        v.clearAndIsValidData(vo);
        assertEquals(List.of("V.ERP.0127.005"), codes(v.getContainer()));
    }

}
