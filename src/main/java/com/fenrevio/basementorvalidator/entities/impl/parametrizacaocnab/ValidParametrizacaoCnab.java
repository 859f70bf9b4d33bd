/*
 * Spring validator for ParametrizacaoCnab that checks four fields in a fixed order, each under its
 * own code and field name: financial documents, CNAB type, financial wallets and CNAB
 * configuration. None of the checks depends on another, so every one runs on each call.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaocnab;

import com.fenrevio.basementor.model.vo.ParametrizacaoCnab;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoCnab extends ValidGenericEntitiesImpl<ParametrizacaoCnab> {

    @Override
    protected void isValid(ParametrizacaoCnab vo) {
        valid(code("V.ERP.1207.001", "docsFinanceiros"), vo.getDocsFinanceiros());
        valid(code("V.ERP.1207.002", "tipoCnab"), vo.getTipoCnab());
        valid(code("V.ERP.1207.003", "carteirasFinanceiras"), vo.getCarteirasFinanceiras());
        valid(code("V.ERP.1207.004", "configuracaoCnab"), vo.getConfiguracaoCnab());
    }

    @Override
    public String getSimpleName() {
        return "Parametrização CNAB";
    }
}
