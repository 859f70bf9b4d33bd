/*
 * Validates an NF-e issuance period: the start date, description and issuance type are required.
 * It also enforces a minimum description length and compares the start date with the current
 * moment.
 */
package com.fenrevio.basementorvalidator.entities.impl.periodoemissaonfe;

import com.fenrevio.basementor.model.vo.PeriodoEmissaoNFe;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidPeriodoEmissaoNFe extends ValidGenericEntitiesImpl<PeriodoEmissaoNFe> {


    @Override
    protected void isValid(PeriodoEmissaoNFe entity) {
       valid(code("V.ERP.0110.001", "dataInicial"),entity.getDataInicial());
       valid(code("V.ERP.0110.002", "descricao"),entity.getDescricao());
       valid(code("V.ERP.0110.003", "tipoEmissaoNfe"), entity.getTipoEmissaoNfe());

        // The null guard keeps validMinLenght from receiving null; code 002 already reports an
        // absent description.
        if (entity.getDescricao() != null){
            validMinLenght(code("V.ERP.0110.004"), entity.getDescricao(), 15);
        }

        if (entity.getDataInicial() != null){
            // new Date() is taken at each call, so the same start date can give a different result
            // depending on when validation runs.
            validBefore(code("V.ERP.0110.005"), entity.getDataInicial(), new Date());
        }

    }

    @Override
    public String getSimpleName() {
        return "Período Emissão NFe";
    }
}
