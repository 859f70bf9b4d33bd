/*
 * Validates a SubprojetoTarefasStat by checking its descricao under V.ERP.1267.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.subprojetotarefasstat;

import com.fenrevio.basementor.model.vo.SubprojetoTarefasStat;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSubprojetoTarefasStat extends ValidGenericEntitiesImpl<SubprojetoTarefasStat> {

    @Override
    protected void isValid(SubprojetoTarefasStat vo) {
        valid(code("V.ERP.1267.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // Returns only the number 1267, the same group used in the message code, as the display
        // name.
        return "1267";
    }
}
