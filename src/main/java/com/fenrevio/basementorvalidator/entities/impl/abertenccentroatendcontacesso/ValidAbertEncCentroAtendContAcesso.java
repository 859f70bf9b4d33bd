/*
 * Checks an AbertEncCentroAtendContAcesso value object by passing four of its getters' values, in
 * a fixed order, to the inherited valid method. Each value is paired with a code whose number,
 * 1625, is also what getSimpleName returns.
 */
package com.fenrevio.basementorvalidator.entities.impl.abertenccentroatendcontacesso;

import com.fenrevio.basementor.model.vo.AbertEncCentroAtendContAcesso;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAbertEncCentroAtendContAcesso extends ValidGenericEntitiesImpl<AbertEncCentroAtendContAcesso> {

    @Override
    protected void isValid(AbertEncCentroAtendContAcesso vo) {
        valid(code("V.ERP.1625.001", "centroAtendimento"), vo.getCentroAtendimento());
        valid(code("V.ERP.1625.002", "usuario"), vo.getUsuario());
        valid(code("V.ERP.1625.003", "dataAbertura"), vo.getDataAbertura());
        valid(code("V.ERP.1625.004", "statusAbertEnc"), vo.getStatusAbertEnc());
    }

    @Override
    public String getSimpleName() {
        return "1625";
    }
}
