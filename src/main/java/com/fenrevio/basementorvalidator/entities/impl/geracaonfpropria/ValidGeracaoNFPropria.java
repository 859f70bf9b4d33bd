/*
 * Validates an own-invoice generation request. It checks the header fields and the issue period
 * read from paramsNF. These checks use codes without field names.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaonfpropria;

import com.fenrevio.basementor.model.vo.GeracaoNFPropria;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidGeracaoNFPropria extends ValidGenericEntitiesImpl<GeracaoNFPropria> {
    @Override
    protected void isValid(GeracaoNFPropria vo) {
        valid(code("V.ERP.2076.001"), vo.getDescricao());
        valid(code("V.ERP.2076.002"), vo.getEmpresa());
        valid(code("V.ERP.2076.003"), vo.getNaturezaOperacao());
        valid(code("V.ERP.2076.004"), vo.getDataEmissao());
        valid(code("V.ERP.2076.005"), vo.getTipoEmissao());

        // The dates live in the optional paramsNF object. When that object is null, both locals
        // stay null, so checks 006 and 007 get null rather than the getter call throwing.
        Date dataInicial = vo.getParamsNF() != null ? vo.getParamsNF().getDataInicial() : null;
        Date dataFinal = vo.getParamsNF() != null ? vo.getParamsNF().getDataFinal() : null;

        valid(code("V.ERP.2076.006"), dataInicial);
        valid(code("V.ERP.2076.007"), dataFinal);

        // The order check needs both dates, so it is skipped whenever either one is absent and
        // never compares against null.
        if (dataInicial != null && dataFinal != null) {
            validBeforeEqual(code("V.ERP.2076.008"), dataInicial, dataFinal);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
