/*
 * Validates a SetorTipoEventoEsoc under the V.ERP.1897 codes, each check carrying its field name.
 * descricao and tipoEventoEsocial go through the inherited valid check, while the item collection
 * goes through validNotEmpty.
 */
package com.fenrevio.basementorvalidator.entities.impl.setortipoeventoesoc;

import com.fenrevio.basementor.model.vo.SetorTipoEventoEsoc;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSetorTipoEventoEsoc extends ValidGenericEntitiesImpl<SetorTipoEventoEsoc> {

    @Override
    protected void isValid(SetorTipoEventoEsoc setorTipoEventoEsoc) {
        valid(code("V.ERP.1897.001", "descricao"), setorTipoEventoEsoc.getDescricao());
        valid(code("V.ERP.1897.002", "tipoEventoEsocial"), setorTipoEventoEsoc.getTipoEventoEsocial());
        // The items are checked as a collection with validNotEmpty, not with valid, under code
        // V.ERP.1897.003.
        validNotEmpty(code("V.ERP.1897.003", "itemSetorTipoEventoEsoc"), setorTipoEventoEsoc.getItemSetorTipoEventoEsoc());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
