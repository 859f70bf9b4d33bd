/*
 * Runs valid checks on an InterfaceFichaTecnica's model and item list, then on each item's
 * descricao. It checks valor only for mandatory items that lack both a value and a default.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofichatecnica;

import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;

import org.springframework.stereotype.Component;

/**
 * CODE: 0128
 */
@Component
public class ValidFichaTecnica extends ValidGenericDTOImpl<InterfaceFichaTecnica> {

    @Override
    public String getSimpleName() {
        return "";
    }

    @Override
    protected void isValid(InterfaceFichaTecnica aux) {
        valid(code("V.ERP.0128.101", "modeloFichaTecnica"), aux.getModeloFichaTecnica());
        // The loop runs only when the valid call on the item list returns true, so getItens is
        // iterated only after that check passes.
        if (valid(code("V.ERP.0128.102", "itens"), aux.getItens())) {
            for (InterfaceFichaTecnicaValor i : aux.getItens()) {
                valid(code("V.ERP.0128.103", "descricao"), i.getDescricao());
                // valor is checked only for an item flagged mandatory whose valor has no string
                // data and that has no getValorInfPadrao default; an item with a default gets no
                // valor check.
                if (isAffirmative(i.getValorObrigatorio())
                    && !TMethods.isStrWithData(i.getValor())
                    && i.getValorInfPadrao() == null) {
                    valid(code("V.ERP.0128.104", "valor"), i.getValor());
                }
            }
        }
    }
}
