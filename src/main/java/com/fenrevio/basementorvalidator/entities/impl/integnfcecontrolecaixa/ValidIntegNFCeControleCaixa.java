/*
 * Validates an NFCe cash-control integration request, which needs a start date and an end date in
 * order plus a list of cash controls. A separate method applies the same date rules, with the same
 * codes, to raw epoch-millisecond values and returns its findings as a result object.
 */
package com.fenrevio.basementorvalidator.entities.impl.integnfcecontrolecaixa;

import com.fenrevio.basementor.model.vo.IntegNFCeControleCaixa;
import com.fenrevio.basementorexceptions.exceptions.impl.validacaodados.ExceptionValidacaoDados;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.ValidImpl;
import com.fenrevio.touchvomodel.web.WebDTOResult;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidIntegNFCeControleCaixa extends ValidGenericEntitiesImpl<IntegNFCeControleCaixa> {
    @Override
    protected void isValid(IntegNFCeControleCaixa vo) {
        valid(code("V.ERP.1814.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.1814.002", "dataFinal"), vo.getDataFinal());
        // The order is checked only when both dates exist, so a missing date yields just its own
        // finding.
        if (vo.getDataInicial() != null && vo.getDataFinal() != null) {
            validBefore(code("V.ERP.1814.003"), vo.getDataInicial(), vo.getDataFinal());
        }
        valid(code("V.ERP.1814.004", "controlesCaixa"), vo.getControlesCaixas());
    }

    public WebDTOResult isValidDates(Long dataInicial, Long dataFinal) throws ExceptionValidacaoDados {
        WebDTOResult w = new WebDTOResult();
        // A fresh validator is used here instead of this bean's container, so these findings stay
        // apart from entity validation. The Long values are millisecond timestamps, turned into
        // Dates below.
        ValidImpl val = new ValidImpl();
        val.valid(val.code("V.ERP.1814.001", "dataInicial"), dataInicial);
        val.valid(val.code("V.ERP.1814.002", "dataFinal"), dataFinal);
        if (dataInicial != null && dataFinal != null) {
            val.validBefore(val.code("V.ERP.1814.003"),
                    new Date(dataInicial.longValue()),
                    new Date(dataFinal.longValue()));
        }
        val.buildResult(w);
        return w;
    }

    @Override
    public String getSimpleName() {
        return "Integrando Controles Caixas NFCe";
    }
}
