/*
 * Validates a RegimeEspecialTributacaoRPS value object in a Spring-managed validator: descricao
 * and codigo each go through the inherited valid() helper, and codigo then goes to validLenght
 * with 2 as the length argument under code V.ERP.0767.003.
 */
package com.fenrevio.basementorvalidator.entities.impl.regimeespecialtributacaorps;

import com.fenrevio.basementor.model.vo.RegimeEspecialTributacaoRPS;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRegimeEspecialTributacaoRPS extends ValidGenericEntitiesImpl<RegimeEspecialTributacaoRPS> {

    @Override
    protected void isValid(RegimeEspecialTributacaoRPS vo) {
        valid(code("V.ERP.0767.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0767.002", "codigo"), vo.getCodigo());
        validLenght(code("V.ERP.0767.003", "codigo"), vo.getCodigo(), 2);
    }

    @Override
    public String getSimpleName() {
        return "Regime Especial Tributacao RPS/NFSe";
    }
}
