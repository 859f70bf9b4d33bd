/*
 * Spring component that validates a CheckList. It checks the header fields and that the item list
 * is not empty, then checks each item against the rules of the option chosen for it. An option
 * whose opcaoCheckList flags SIM for observation or photo turns on an extra check for that item,
 * and those messages carry the item model's descricao.
 */
package com.fenrevio.basementorvalidator.entities.impl.checklist;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.CheckList;
import com.fenrevio.basementor.model.vo.CheckListItem;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCheckList extends ValidGenericEntitiesImpl<CheckList> {

    @Override
    protected void isValid(CheckList vo) {
        valid(code("V.ERP.1562.001", "dataHoraCheckList"), vo.getDataHoraCheckList());
        valid(code("V.ERP.1562.002", "modeloCheckList"), vo.getModeloCheckList());
        valid(code("V.ERP.1562.003", "origemCheckList"), vo.getOrigemCheckList());
        validNotEmpty(code("V.ERP.1562.004", "itensCheckList"), vo.getItensCheckList());
        validItensChecklist(vo);
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validItensChecklist(CheckList vo) {
        // The loop is skipped unless ToolMethods.isWithData accepts the list, so a list it rejects
        // is reported only through the V.ERP.1562.004 check.
        if (ToolMethods.isWithData(vo.getItensCheckList())) {
            for (CheckListItem item : vo.getItensCheckList()) {
                valid(code("V.ERP.1562.005", "itensCheckList.modeloCheckListItOpcao"), item.getModeloCheckListItOpcao());
                // Without a chosen option, no further rule applies to the item. With one,
                // getOpcaoCheckList must not be null, because its flags are read directly.
                if (ToolMethods.isNotNull(item.getModeloCheckListItOpcao())) {
                    // When either flag is SIM, getModeloCheckListItem must be set, since its
                    // descricao is passed as the message argument.
                    if (isEquals(item.getModeloCheckListItOpcao().getOpcaoCheckList().getObrigarObservacao(),
                            EnumConstantsMentorSimNao.SIM.getValue())) {
                        valid(code("V.ERP.1562.006", "itensCheckList.observacao", new Object[]{item.getModeloCheckListItem().getDescricao()}), item.getObservacao());
                    }
                    if (isEquals(item.getModeloCheckListItOpcao().getOpcaoCheckList().getObrigarFoto(),
                            EnumConstantsMentorSimNao.SIM.getValue())) {
                        // The photo rule compares informadoFoto with the NAO value under code
                        // V.ERP.1562.007, rather than making a plain presence check.
                        validEquals(code("V.ERP.1562.007", "itensCheckList.informadoFoto", new Object[]{item.getModeloCheckListItem().getDescricao()}), item.getInformadoFoto(), EnumConstantsMentorSimNao.NAO.getValue());
                    }
                }
            }
        }
    }

}
