/*
 * Validates TipoAjusteApuracaoIcmsDifal by passing its description and then its code to the
 * inherited valid helper, under codes V.ERP.1438.001 and 002. No field name is given to code here,
 * and getSimpleName supplies the display label.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoajusteapuracaoicmsdifal;

import com.fenrevio.basementor.model.vo.TipoAjusteApuracaoIcmsDifal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoAjusteApuracaoIcmsDifal extends ValidGenericEntitiesImpl<TipoAjusteApuracaoIcmsDifal> {

    @Override
    protected void isValid(TipoAjusteApuracaoIcmsDifal vo) {
        valid(code("V.ERP.1438.001"), vo.getDescricao());
        valid(code("V.ERP.1438.002"), vo.getCodigo());
    }

    @Override
    public String getSimpleName() {
        return "Tipo Ajuste Apuração Icms Difal";
    }
}
