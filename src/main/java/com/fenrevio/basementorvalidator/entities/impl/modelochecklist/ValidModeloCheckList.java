/*
 * Validates a checklist template: first its description, then its item list, then each item's
 * description and options. Items are walked only when the check on the list returns true, so no
 * item errors are produced when that check fails.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelochecklist;

import com.fenrevio.basementor.model.vo.ModeloCheckList;
import com.fenrevio.basementor.model.vo.ModeloCheckListItem;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloCheckList extends ValidGenericEntitiesImpl<ModeloCheckList> {

    @Override
    protected void isValid(ModeloCheckList vo) {
        valid(code("V.ERP.1561.002", "descricao"), vo.getDescricao());
        // The boolean result of valid gates the loop, which also keeps the iteration off a list
        // that did not pass.
        if(valid(code("V.ERP.1561.001"), vo.getItensCheckList())){
            for (ModeloCheckListItem m: vo.getItensCheckList()) {
                // Each item's description is checked under the same code as the template
                // description, V.ERP.1561.002, but without a field name.
                valid(code("V.ERP.1561.002"), m.getDescricao());
                if (ToolMethods.isNull(m.getOpcoes()) || (m.getOpcoes().isEmpty())) {
                    // an item without options is always reported
                    valid(code("V.ERP.1561.003"), "");
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
