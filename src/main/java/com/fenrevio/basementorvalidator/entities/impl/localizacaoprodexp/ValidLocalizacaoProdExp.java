/*
 * Checks a product-expedition location: its descricao, then the presence of its item list and each
 * item's ordem. The boolean results of valid gate the deeper checks, so item rules run only when
 * the list passes and the digit rule only when an ordem passes.
 */
package com.fenrevio.basementorvalidator.entities.impl.localizacaoprodexp;

import com.fenrevio.basementor.model.vo.LocalizacaoProdExp;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLocalizacaoProdExp extends ValidGenericEntitiesImpl<LocalizacaoProdExp> {

    @Override
    protected void isValid(LocalizacaoProdExp vo) {
        valid(code("V.ERP.0062.001", "descricao"), vo.getDescricao());
        // Iteration happens only when valid returns true for the list, so forEach is not reached
        // for a list that failed code 002.
        if (valid(code("V.ERP.0062.002", "itemLocalizacaoProdExp"), vo.getItemLocalizacaoProdExp())) {
            vo.getItemLocalizacaoProdExp().forEach(i -> {
                if (valid(code("V.ERP.0062.003", "ordem"), i.getOrdem())) {
                    // An ordem that passed code 003 goes on to code 004 when
                    // ToolString.contemApenas rejects it against the digit set 0-9.
                    if (!ToolString.contemApenas(i.getOrdem(), "0123456789")) {
                        // The field name is cast to Object to pick the code() overload, and an
                        // empty string stands in as the checked value.
                        valid(code("V.ERP.0062.004", (Object) null), "");
                    }
                }
            });
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
