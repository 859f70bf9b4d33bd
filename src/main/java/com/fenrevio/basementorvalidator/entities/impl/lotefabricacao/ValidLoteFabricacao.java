/*
 * Checks a manufacturing lot. The lot number is checked only in some configurations, the
 * manufacturing date only when an expiry date exists, and the product and unico fields are always
 * checked.
 */
package com.fenrevio.basementorvalidator.entities.impl.lotefabricacao;

import com.fenrevio.basementor.model.vo.LoteFabricacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLoteFabricacao extends ValidGenericEntitiesImpl<LoteFabricacao> {

    @Override
    protected void isValid(LoteFabricacao vo) {
        // The lot number is checked when automatic generation is turned off, or when no
        // auto-generation configuration is linked. If either condition is true, code 001 applies.
        if (isAffirmative(vo.getNaoGerarLoteAutomatico()) || vo.getConfiGerarLoteAuto() == null) {
            valid(code("V.ERP.0669.001", "loteFabricacao"), vo.getLoteFabricacao());
        }
        // A lot with an expiry date must also pass the check on its manufacturing date. Without an
        // expiry date, dataFabricacao is not checked.
        if (vo.getDataValidade() != null) {
            valid(code("V.ERP.0669.002", "dataFabricacao"), vo.getDataFabricacao());
        }
        valid(code("V.ERP.0669.004", "produto"), vo.getProduto());
        valid(code("V.ERP.0669.005", "unico"), vo.getUnico());
    }

    @Override
    public String getSimpleName() {
        // The display name is the numeric group 669 shared by this class's codes.
        return "669";
    }

}
