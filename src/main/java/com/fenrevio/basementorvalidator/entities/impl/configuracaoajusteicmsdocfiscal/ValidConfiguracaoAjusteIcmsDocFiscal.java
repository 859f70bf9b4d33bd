/*
 * Spring component that validates a ConfiguracaoAjusteIcmsDocFiscal by passing five of its fields,
 * one by one, to the inherited valid check, each under its own V.ERP.1557 message code, and that
 * supplies a readable entity name through getSimpleName.
 */
package com.fenrevio.basementorvalidator.entities.impl.configuracaoajusteicmsdocfiscal;

import com.fenrevio.basementor.model.vo.ConfiguracaoAjusteIcmsDocFiscal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConfiguracaoAjusteIcmsDocFiscal extends ValidGenericEntitiesImpl<ConfiguracaoAjusteIcmsDocFiscal> {

    @Override
    protected void isValid(ConfiguracaoAjusteIcmsDocFiscal vo) {
        // The results returned by valid are ignored here, so no check depends on another; codes
        // 001 to 005 follow the order of the fields.
        valid(code("V.ERP.1557.001"), vo.getDescricao());
        valid(code("V.ERP.1557.002"), vo.getObsFaturamento());
        valid(code("V.ERP.1557.003"), vo.getTipoAjusteIcmsDocFiscal());
        valid(code("V.ERP.1557.004"), vo.getAvalidadorExpressoes());
        valid(code("V.ERP.1557.005"), vo.getFormulaCondicaoAplicacao());
    }

    @Override
    public String getSimpleName() {
        return "Configuracao Ajuste de Documentos Fiscais";
    }

}
