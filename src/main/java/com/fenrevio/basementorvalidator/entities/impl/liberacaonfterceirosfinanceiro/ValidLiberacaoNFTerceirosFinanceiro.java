/*
 * Validates the financial release of a third-party invoice: the note release and user go through
 * valid, and so does the third-party note inside the note release.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaonfterceirosfinanceiro;

import com.fenrevio.basementor.model.vo.LiberacaoNFTerceirosFinanceiro;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLiberacaoNFTerceirosFinanceiro
        extends ValidGenericEntitiesImpl<LiberacaoNFTerceirosFinanceiro> {

    @Override
    protected void isValid(LiberacaoNFTerceirosFinanceiro vo) {
        valid(code("V.ERP.1749.001", "liberacaoNota"), vo.getLiberacaoNota());
        // This is skipped when the release is null, a case already checked under 001; calling
        // getNotaTerceiros on a null release would throw.
        if (vo.getLiberacaoNota() != null) {
            valid(code("V.ERP.1749.002", "notaTerceiros"), vo.getLiberacaoNota().getNotaTerceiros());
        }
        valid(code("V.ERP.1749.003", "usuario"), vo.getUsuario());
    }

    @Override
    public String getSimpleName() {
        return "Liberação Financeira NFT";
    }

}
