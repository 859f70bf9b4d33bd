/*
 * Spring component that checks an ApuracaoAnaliseLeite. The start and end dates and the billing
 * unit go through valid, while itensApuracao goes through validNotEmpty instead.
 */
package com.fenrevio.basementorvalidator.entities.impl.apuracaoanaliseleite;

import com.fenrevio.basementor.model.vo.ApuracaoAnaliseLeite;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidApuracaoAnaliseLeite extends ValidGenericEntitiesImpl<ApuracaoAnaliseLeite> {

    @Override
    protected void isValid(ApuracaoAnaliseLeite vo) {
        valid(code("V.ERP.1804.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.1804.002", "dataFinal"), vo.getDataFinal());
        valid(code("V.ERP.1804.003", "unidadeFatCliente"), vo.getUnidadeFatCliente());
        validNotEmpty(code("V.ERP.1804.004", "itensApuracao"), vo.getItensApuracao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
