package com.fenrevio.basementorvalidator.entities.impl.integracaonotafiscalterceiros;

import com.fenrevio.basementor.model.vo.IntegracaoNotaFiscalTerceiros;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * Validates a third-party invoice integration: both dates, their order when both are set, and a
 * non-empty invoice list.
 */
@Component
public class ValidIntegracaoNotaFiscalTerceiros extends ValidGenericEntitiesImpl<IntegracaoNotaFiscalTerceiros> {

    @Override
    protected void isValid(IntegracaoNotaFiscalTerceiros vo) {
        //<editor-fold defaultstate="collapsed" desc="Data inicial. (V.ERP.0374.001)">
        valid(code("V.ERP.0374.001", "dataInicial"), vo.getDataInicial());
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Data final. (V.ERP.0374.002)">
        valid(code("V.ERP.0374.002", "dataFinal"), vo.getDataFinal());
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Data inicial maior que a final. (V.ERP.0374.003)">
        if (vo.getDataInicial() != null && vo.getDataFinal() != null) {
            // Skipped when either date is null, so a missing date yields only its own error.
            validBefore(code("V.ERP.0374.003"), vo.getDataInicial(), vo.getDataFinal());
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Notas de terceiros. (V.ERP.0374.004)">
        validNotEmpty(code("V.ERP.0374.004", "notasTerceiros"), vo.getNotaTerceiros());
        //</editor-fold>
    }

    @Override
    public String getSimpleName() {
        return "Integração Nota Fiscal Terceiros";
    }

}
