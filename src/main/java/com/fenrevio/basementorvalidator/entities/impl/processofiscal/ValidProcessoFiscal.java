/*
 * Validates a fiscal process by checking its process number and then its description, each with
 * its own V.ERP.0169 code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.processofiscal;

import com.fenrevio.basementor.model.vo.ProcessoFiscal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProcessoFiscal extends ValidGenericEntitiesImpl<ProcessoFiscal> {

    @Override
    protected void isValid(ProcessoFiscal vo) {
        valid(code("V.ERP.0169.001", "nrProcesso"), vo.getNrProcesso());
        valid(code("V.ERP.0169.002", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
