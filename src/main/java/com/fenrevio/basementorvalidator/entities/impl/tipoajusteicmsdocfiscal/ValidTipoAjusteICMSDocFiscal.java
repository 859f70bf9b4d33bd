/*
 * Validates TipoAjusteICMSDocFiscal. Description, code and codigoUF are always checked, and the
 * code goes through validLenght with a limit of 8. Three accounting fields are checked only when
 * gerarContabilizacao is affirmative.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoajusteicmsdocfiscal;

import com.fenrevio.basementor.model.vo.TipoAjusteICMSDocFiscal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoAjusteICMSDocFiscal extends ValidGenericEntitiesImpl<TipoAjusteICMSDocFiscal> {

    @Override
    protected void isValid(TipoAjusteICMSDocFiscal vo) {
        valid(code("V.ERP.1517.001", "descricao"), vo.getDescricao());
        validLenght(code("V.ERP.1517.002", "codigo"), vo.getCodigo(), 8);
        valid(code("V.ERP.1517.003", "codigoUF"), vo.getCodigoUF());
        // When isAffirmative rejects the flag, the checks for credit account, debit account and
        // historicoPadrao (codes 004 to 006) are skipped entirely.
        if (isAffirmative(vo.getGerarContabilizacao())) {
            valid(code("V.ERP.1517.004", "planoContaCredito"), vo.getPlanoContaCredito());
            valid(code("V.ERP.1517.005", "planoContaDebito"), vo.getPlanoContaDebito());
            valid(code("V.ERP.1517.006", "historicoPadrao"), vo.getHistoricoPadrao());
        }
    }

    @Override
    public String getSimpleName() {
        return "1517 - Tipo Ajuste ICMS Documento Fiscal";
    }
}
