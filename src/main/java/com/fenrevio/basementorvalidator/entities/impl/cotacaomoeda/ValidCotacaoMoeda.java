/*
 * Validates a currency quotation. The currency and the quotation date each go through valid with
 * their own code. The value goes through valid and must also be at least 0.01, or valid is called
 * again with code 003.
 */
package com.fenrevio.basementorvalidator.entities.impl.cotacaomoeda;

import com.fenrevio.basementor.model.vo.CotacaoMoeda;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCotacaoMoeda extends ValidGenericEntitiesImpl<CotacaoMoeda> {

    @Override
    protected void isValid(final CotacaoMoeda vo) {
        valid(code("V.ERP.1462.001", "moeda"), vo.getMoeda());
        valid(code("V.ERP.1462.002", "dataCotacao"), vo.getDataCotacao());
        // The || short-circuits, so getValor is compared with 0.01 only after valid accepts it; a
        // value of 0.005 passes valid yet still reaches the second call.
        if ((!valid(code("V.ERP.1462.003", "valor"), vo.getValor()) || (vo.getValor() < 0.01))) {
            valid(code("V.ERP.1462.003", "valor"), "");
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
