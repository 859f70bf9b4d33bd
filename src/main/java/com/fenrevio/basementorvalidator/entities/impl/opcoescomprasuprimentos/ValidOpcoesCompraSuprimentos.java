/*
 * Validates purchasing and supply options with two independent rules, and both attach their error
 * to the whole options object. The first rule ties the third-party invoice check setting to the
 * release flags. The second compares the three supplier-portal quotation situations.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoescomprasuprimentos;

import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstConfereciaNFTerceiros;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesCompraSuprimentos extends ValidGenericEntitiesImpl<OpcoesCompraSuprimentos> {

    @Override
    protected void isValid(OpcoesCompraSuprimentos vo) {

        // When third-party invoices must be checked, at least one of the stock, financial, fiscal
        // or quality release flags has to be affirmative, or error 001 is raised.
        if (isEquals(vo.getConferirNFTerceiros(), EnumConstConfereciaNFTerceiros.CONFERIR.getValue())) {
            if (!isAffirmative(vo.getLiberacaoEstoque()) &&
                    !isAffirmative(vo.getLiberacaoFinanceiro()) &&
                    !isAffirmative(vo.getLiberacaoFiscal()) &&
                    !isAffirmative(vo.getLiberacaoQualidade())) {
                addError(code("V.ERP.0804.001"), vo);
            }
        }

        // The three quotation situations are passed together to TMethods.isAnyEquals, and error
        // 002 is raised when it returns true.
        if (TMethods.isAnyEquals(new Object[]{vo.getSituacaoCotacaoAvisoForn(), vo.getSituacaoCotacaoFechPortalForn(), vo.getSituacaoCotacaoLibPortalForn()})) {
            addError(code("V.ERP.0804.002"), vo);
        }

    }

    @Override
    public String getSimpleName() {
        return "804 - Opções Compra Suprimentos";
    }

}
