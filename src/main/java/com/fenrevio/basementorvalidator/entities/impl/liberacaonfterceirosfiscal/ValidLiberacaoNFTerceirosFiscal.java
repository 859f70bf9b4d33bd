/*
 * Validates the fiscal release of a third-party invoice with the same three checks as the
 * financial one, under V.ERP.1750 codes: note release, its third-party note and user.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaonfterceirosfiscal;

import com.fenrevio.basementor.model.vo.LiberacaoNFTerceirosFiscal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLiberacaoNFTerceirosFiscal
        extends ValidGenericEntitiesImpl<LiberacaoNFTerceirosFiscal> {

    @Override
    protected void isValid(LiberacaoNFTerceirosFiscal vo) {
        valid(code("V.ERP.1750.001", "liberacaoNota"), vo.getLiberacaoNota());
        // The release is only dereferenced when present, so a missing release reaches the 001
        // check instead of throwing.
        if (vo.getLiberacaoNota() != null) {
            valid(code("V.ERP.1750.002", "notaTerceiros"), vo.getLiberacaoNota().getNotaTerceiros());
        }
        valid(code("V.ERP.1750.003", "usuario"), vo.getUsuario());
    }

    @Override
    public String getSimpleName() {
        return "Liberação Fiscal NFT";
    }

}
