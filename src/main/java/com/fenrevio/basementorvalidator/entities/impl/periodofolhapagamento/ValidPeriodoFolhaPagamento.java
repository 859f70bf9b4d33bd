/*
 * Validates a payroll period: the description, the payment date and seven start and end dates, one
 * check each, with every check running even when an earlier field is null.
 */
package com.fenrevio.basementorvalidator.entities.impl.periodofolhapagamento;

import com.fenrevio.basementor.model.vo.PeriodoFolhaPagamento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPeriodoFolhaPagamento extends ValidGenericEntitiesImpl<PeriodoFolhaPagamento> {


    @Override

    protected void isValid(PeriodoFolhaPagamento vo) {

        valid(code("V.ERP.1741.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1741.002", "dataPagamento"), vo.getDataPagamento());
        // Start dates are checked for VA, VT and time-clock records; end dates are checked for VT,
        // payroll and VA.
        valid(code("V.ERP.1741.003", "dataInicialVA"), vo.getDataInicialVA());

        valid(code("V.ERP.1741.005", "dataInicialVT"), vo.getDataInicialVT());


        valid(code("V.ERP.1741.007", "dataInicialApPonto"), vo.getDataInicialApPonto());
        valid(code("V.ERP.1741.008", "dataFinalVT"), vo.getDataFinalVT());
        valid(code("V.ERP.1741.009", "dataFinalFolha"), vo.getDataFinalFolha());
        valid(code("V.ERP.1741.010", "dataFinalVA"), vo.getDataFinalVA());


    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
