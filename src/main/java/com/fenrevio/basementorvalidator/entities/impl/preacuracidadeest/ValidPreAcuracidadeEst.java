/*
 * Spring component that checks a PreAcuracidadeEst by passing its stock centre and stock accuracy
 * date to the inherited valid check under codes V.ERP.1439.001 and V.ERP.1439.002.
 */
package com.fenrevio.basementorvalidator.entities.impl.preacuracidadeest;

import com.fenrevio.basementor.model.vo.PreAcuracidadeEst;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPreAcuracidadeEst extends ValidGenericEntitiesImpl<PreAcuracidadeEst> {

    @Override
    protected void isValid(PreAcuracidadeEst preAcuracidadeEst) {
        valid(code("V.ERP.1439.001", "centroEstoque"), preAcuracidadeEst.getCentroEstoque());
        valid(code("V.ERP.1439.002", "dataApuracidadeEstoque"), preAcuracidadeEst.getDataApuracidadeEstoque());
    }

    @Override
    public String getSimpleName() {
        // Returns an empty label rather than a numbered name.
        return "";
    }
}
