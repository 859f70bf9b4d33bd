/*
 * Validates an R1070 by passing six fields, from inicioValidade to indicativoDepositoMontante, to
 * the inherited valid check. Each field gets its own code and field name. No check depends on
 * another field, so the order of the calls carries no rule.
 */
package com.fenrevio.basementorvalidator.entities.impl.r1070;

import com.fenrevio.basementor.model.vo.R1070;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidR1070 extends ValidGenericEntitiesImpl<R1070> {

    @Override
    protected void isValid(R1070 e) {
        valid(code("V.ERP.1694.001", "inicioValidade"), e.getInicioValidade());
        valid(code("V.ERP.1694.002", "numeroProcessoJudicial"), e.getNumeroProcessoJudicial());
        valid(code("V.ERP.1694.003", "autoriaProcesso"), e.getAutoriaProcesso());
        valid(code("V.ERP.1694.004", "dataDecisao"), e.getDataDecisao());
        valid(code("V.ERP.1694.005", "indSuspensaoProcesso"), e.getIndSuspensaoProcesso());
        valid(code("V.ERP.1694.006", "indicativoDepositoMontante"), e.getIndicativoDepositoMontante());

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
