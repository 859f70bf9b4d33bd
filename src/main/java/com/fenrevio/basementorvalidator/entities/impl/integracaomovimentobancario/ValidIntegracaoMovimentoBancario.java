/*
 * Validates a bank-movement integration in two ways. isValid checks a whole
 * IntegracaoMovimentoBancario through the inherited checks. isValidDates runs the same three date
 * checks on raw Long values and returns the outcome as a WebDTOResult. Both paths use codes
 * V.ERP.0377.001 to .003, so the date rules read the same either way.
 */
package com.fenrevio.basementorvalidator.entities.impl.integracaomovimentobancario;

import com.fenrevio.basementor.model.vo.IntegracaoMovimentoBancario;
import com.fenrevio.basementorexceptions.exceptions.impl.validacaodados.ExceptionValidacaoDados;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.ValidImpl;
import com.fenrevio.touchvomodel.web.WebDTOResult;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidIntegracaoMovimentoBancario extends ValidGenericEntitiesImpl<IntegracaoMovimentoBancario> {

    @Override
    protected void isValid(IntegracaoMovimentoBancario vo) {
        //<editor-fold defaultstate="collapsed" desc="Data inicial e final.">
        valid(code("V.ERP.0377.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.0377.002", "dataFinal"), vo.getDataFinal());
        // The order is compared only when both dates exist, so validBefore never receives a null
        // date.
        if (vo.getDataInicial() != null && vo.getDataFinal() != null) {
            validBefore(code("V.ERP.0377.003"), vo.getDataInicial(), vo.getDataFinal());
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Movimentos Bancários.">
        valid(code("V.ERP.0377.004", "movimentosBancarios"), vo.getMovimentosBancarios());
        //</editor-fold>
    }

    /**
     * Collects errors in a new ValidImpl made for each call rather than in this bean, then passes
     * that collector to buildResult to fill the WebDTOResult it returns.
     */
    public WebDTOResult isValidDates(Long dataInicial, Long dataFinal) throws ExceptionValidacaoDados {
        //<editor-fold defaultstate="collapsed" desc="Data inicial e final.">
        WebDTOResult w = new WebDTOResult();
        ValidImpl val = new ValidImpl();
        val.valid(val.code("V.ERP.0377.001", "dataInicial"), dataInicial);
        val.valid(val.code("V.ERP.0377.002", "dataFinal"), dataFinal);
        if (dataInicial != null && dataFinal != null) {
            // new Date reads each Long as milliseconds since the epoch, so the order of the
            // numbers carries over: 86400000 is one day after 0.
            val.validBefore(val.code("V.ERP.0377.003"), new Date(dataInicial), new Date(dataFinal));
        }
        val.buildResult(w);
        return w;
        //</editor-fold>
    }

    @Override
    public String getSimpleName() {
        return "Integrando Movimento Financeiro";
    }

}
