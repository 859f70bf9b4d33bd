package com.fenrevio.basementorvalidator.entities.impl.checklist;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.CheckList;
import com.fenrevio.basementor.model.vo.CheckListItem;
import com.fenrevio.basementor.model.vo.CheckListOpcao;
import com.fenrevio.basementor.model.vo.ModeloCheckList;
import com.fenrevio.basementor.model.vo.ModeloCheckListItOpcao;
import com.fenrevio.basementor.model.vo.ModeloCheckListItem;
import com.fenrevio.basementor.model.vo.OrigemCheckList;
import com.fenrevio.basementorspringcontext.Context;

import java.util.Date;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidCheckListTest {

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
    void optionFlagsRequireObservationAndPhoto() {
        Short sim = EnumConstantsMentorSimNao.SIM.getValue();
        CheckListOpcao opcao = new CheckListOpcao();
        opcao.setObrigarObservacao(sim);
        opcao.setObrigarFoto(sim);
        ModeloCheckListItOpcao itOpcao = new ModeloCheckListItOpcao();
        itOpcao.setOpcaoCheckList(opcao);
        CheckListItem item = new CheckListItem();
        item.setModeloCheckListItOpcao(itOpcao);
        item.setModeloCheckListItem(new ModeloCheckListItem());
        item.setInformadoFoto(EnumConstantsMentorSimNao.NAO.getValue());
        CheckList vo = new CheckList();
        vo.setDataHoraCheckList(new Date());
        vo.setModeloCheckList(new ModeloCheckList());
        vo.setOrigemCheckList(new OrigemCheckList());
        vo.setItensCheckList(List.of(item, new CheckListItem()));
        ValidCheckList v = Context.get(ValidCheckList.class);
        v.clearAndIsValidData(vo);
        assertEquals(List.of("V.ERP.1562.006", "V.ERP.1562.007", "V.ERP.1562.005"), codes(v.getContainer()));
        item.setObservacao("ok");
        item.setInformadoFoto(sim);
        vo.setItensCheckList(List.of(item));
        v.clearAndIsValidData(vo);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
