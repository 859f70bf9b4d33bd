/*
 * Spring component that validates an ApuracidadeEstoque by running valid on five of its referenced
 * values, each under the same code V.ERP.289.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.apuracidadeestoque;

import com.fenrevio.basementor.model.vo.ApuracidadeEstoque;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidApuracidadeEstoque extends ValidGenericEntitiesImpl<ApuracidadeEstoque> {

    @Override
    public void isValid(ApuracidadeEstoque vo) {
        // All five calls share one code and pass no field name, unlike the other validators here,
        // so the code alone does not show which value was checked.
        valid(code("V.ERP.289.001"), vo.getUnidadeFatCliente());
        valid(code("V.ERP.289.001"), vo.getNaturezaOperacaoEntrada());
        valid(code("V.ERP.289.001"), vo.getNaturezaOperacaoSaida());
        valid(code("V.ERP.289.001"), vo.getCondicoesPagamento());
        valid(code("V.ERP.289.001"), vo.getSituacaoDocumento());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
