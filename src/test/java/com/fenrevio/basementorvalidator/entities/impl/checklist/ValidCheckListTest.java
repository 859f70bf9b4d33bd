/*
 * Checks ValidCheckList on a checklist whose item option requires both an observation and a photo,
 * plus a second bare item. The first run expects three codes in the order shown. The second run
 * expects none, after the observation is filled, the photo is marked as given and the bare item is
 * dropped.
 */
package com.fenrevio.basementorvalidator.entities.impl.checklist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CheckList;
import com.fenrevio.basementor.model.vo.CheckListItem;
import com.fenrevio.basementor.model.vo.CheckListOpcao;
import com.fenrevio.basementor.model.vo.ModeloCheckList;
import com.fenrevio.basementor.model.vo.ModeloCheckListItOpcao;
import com.fenrevio.basementor.model.vo.ModeloCheckListItem;
import com.fenrevio.basementor.model.vo.OrigemCheckList;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCheckListTest extends EntityTestContext {

    @Test
    void optionFlagsRequireObservationAndPhoto() {
        // Boxed once so the same Short is reused for both option flags and later for the photo
        // flag.
        Short sim = SIM;
        CheckListOpcao opcao = new CheckListOpcao();
        opcao.setObrigarObservacao(sim);
        opcao.setObrigarFoto(sim);
        ModeloCheckListItOpcao itOpcao = new ModeloCheckListItOpcao();
        itOpcao.setOpcaoCheckList(opcao);
        CheckListItem item = new CheckListItem();
        item.setModeloCheckListItOpcao(itOpcao);
        item.setModeloCheckListItem(new ModeloCheckListItem());
        item.setInformadoFoto(NAO);
        CheckList vo = new CheckList();
        vo.setDataHoraCheckList(new Date());
        vo.setModeloCheckList(new ModeloCheckList());
        vo.setOrigemCheckList(new OrigemCheckList());
        // The expected list is not in numeric order, so the assertion also fixes the order in
        // which the validator reports its codes.
        vo.setItensCheckList(List.of(item, new CheckListItem()));
        assertEquals(List.of("V.ERP.1562.006", "V.ERP.1562.007", "V.ERP.1562.005"), errors(ValidCheckList.class, vo));
        item.setObservacao("ok");
        item.setInformadoFoto(sim);
        vo.setItensCheckList(List.of(item));
        assertEquals(List.of(), errors(ValidCheckList.class, vo));
    }

}
