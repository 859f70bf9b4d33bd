/*
 * Validates a TotemContAcesso. Its codigoTotem, descricao and empresa always go to the inherited
 * valid check. Its textoImpressao goes to that check only when possuiImpressora equals 1.
 */
package com.fenrevio.basementorvalidator.entities.impl.totemcontacesso;

import com.fenrevio.basementor.model.vo.TotemContAcesso;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTotemContAcesso extends ValidGenericEntitiesImpl<TotemContAcesso> {

    @Override
    protected void isValid(TotemContAcesso entity) {
        valid(code("V.ERP.1636.001", "codigo"), entity.getCodigoTotem());
        valid(code("V.ERP.1636.002", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1636.003", "empresa"), entity.getEmpresa());

        // Any possuiImpressora value other than 1 skips code 004, so a totem without a printer
        // needs no print text.
        if (isEquals(entity.getPossuiImpressora(), (short) 1)) {
            valid(code("V.ERP.1636.004", "textoImpressao"), entity.getTextoImpressao());
        }
    }

    @Override
    public String getSimpleName() {
        return "1636";
    }
}
