/*
 * Spring component that checks a financial-options value object. Three document and collection
 * fields go to the inherited valid check under codes 0701.001 to 003. The copy e-mail is checked
 * under 004 only when enviarCopiaEmail is set and affirmative.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesfinanceiras;

import com.fenrevio.basementor.model.vo.OpcoesFinanceiras;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesFinanceiras extends ValidGenericEntitiesImpl<OpcoesFinanceiras> {

    @Override
    protected void isValid(OpcoesFinanceiras vo) {
        valid(code("V.ERP.0701.001", "tipoDocFinanceiroGuiaGnre"), vo.getTipoDocFinanceiroGuiaGnre());
        valid(code("V.ERP.0701.002", "tipoDocFinanceiro"), vo.getTipoDocFinanceiro());
        valid(code("V.ERP.0701.003", "carteiraCobranca"), vo.getCarteiraCobranca());
        // The null test comes first, so isAffirmative is never handed a null flag.
        if (vo.getEnviarCopiaEmail() != null && isAffirmative(vo.getEnviarCopiaEmail())) {
            valid(code("V.ERP.0701.004", "emailCopia"), vo.getEmailCopia());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
