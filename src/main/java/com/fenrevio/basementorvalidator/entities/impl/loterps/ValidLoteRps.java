/*
 * Checks an RPS batch: the rps list must not be empty and may hold at most 50 entries.
 */
package com.fenrevio.basementorvalidator.entities.impl.loterps;

import com.fenrevio.basementor.model.vo.LoteRps;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLoteRps extends ValidGenericEntitiesImpl<LoteRps> {

    @Override
    protected void isValid(LoteRps vo) {
        validNotEmpty(code("V.ERP.0658.001", "rps"), vo.getRps());
        // The size rule runs only when isWithData accepts the list, so size() is not called on a
        // list it rejects.
        if (TMethods.isWithData(vo.getRps())) {
            // For example, 50 entries pass and 51 entries add error code 002 through addError.
            if (vo.getRps().size() > 50) {
                addError(code("V.ERP.0658.002", "rps"), vo.getRps());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "658 - Lote Recibo Provisório Serviço (RPS)";
    }

}
