/*
 * Validates a title release: at least one item is needed, each item's title is checked, and the
 * user and company are checked too.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaotitulos;

import com.fenrevio.basementor.model.vo.ItemLiberacaoTitulo;
import com.fenrevio.basementor.model.vo.LiberacaoTitulos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidLiberacaoTitulos extends ValidGenericEntitiesImpl<LiberacaoTitulos> {

    @Override
    protected void isValid(LiberacaoTitulos vo) {
        // The result of validNotEmpty gates the per-item loop, so when that check fails the items
        // are not walked for 004.
        if (validNotEmpty(code("V.ERP.0791.001", "itemLiberacao"), vo.getItemLiberacao())) {
            validItem(vo.getItemLiberacao());
        }
        valid(code("V.ERP.0791.002", "usuario"), vo.getUsuario());
        valid(code("V.ERP.0791.003", "empresa"), vo.getEmpresa());
    }

    @Override
    public String getSimpleName() {
        return "791";
    }

    private void validItem(List<ItemLiberacaoTitulo> itemLiberacao) {
        // Every item's titulo is checked under the same 004 code.
        for (ItemLiberacaoTitulo item : itemLiberacao) {
            valid(code("V.ERP.0791.004", "titulo"), item.getTitulo());
        }
    }

}
