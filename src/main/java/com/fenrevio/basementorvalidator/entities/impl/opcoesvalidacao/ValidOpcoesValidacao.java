/*
 * Validates validation options by requiring a non-empty item list and then checking each item's
 * code and validation type.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesvalidacao;

import com.fenrevio.basementor.model.vo.OpcoesValidacao;
import com.fenrevio.basementor.model.vo.OpcoesValidacaoItem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesValidacao extends ValidGenericEntitiesImpl<OpcoesValidacao> {

    @Override
    protected void isValid(OpcoesValidacao vo) {
        // Items are walked only when validNotEmpty returns true, so the loop runs only on a list
        // that passed that check.
        if (validNotEmpty(code("V.ERP.1932.001"), vo.getItens())) {
            validItens(vo.getItens());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validItens(List<OpcoesValidacaoItem> itens) {
        for (OpcoesValidacaoItem item : itens) {
            valid(code("V.ERP.1932.002"), item.getCodigo());
            valid(code("V.ERP.1932.003"), item.getTipoValidacao());
        }
    }
}
