/*
 * Checks that an EncerramentoContabil carries its ano, dataInicial, dataFinal, contaResultado and
 * historicoPadrao, each under its own V.ERP.0380 code paired with the field name. No check depends
 * on another's result, so a failing field never skips the rest.
 */
package com.fenrevio.basementorvalidator.entities.impl.encerramentocontabil;

import com.fenrevio.basementor.model.vo.EncerramentoContabil;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEncerramentoContabil extends ValidGenericEntitiesImpl<EncerramentoContabil> {

    @Override
    protected void isValid(EncerramentoContabil vo) {
        valid(code("V.ERP.0380.001", "ano"), vo.getAno());
        valid(code("V.ERP.0380.002", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.0380.003", "dataFinal"), vo.getDataFinal());
        valid(code("V.ERP.0380.004", "contaResultado"), vo.getContaResultado());
        valid(code("V.ERP.0380.005", "historicoPadrao"), vo.getHistoricoPadrao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
