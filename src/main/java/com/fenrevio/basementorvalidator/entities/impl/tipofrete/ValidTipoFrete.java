/*
 * Spring component that validates TipoFrete entities. It checks descricao, opcao and percFrete in
 * that order, each under its own message code; getSimpleName returns the string "70" as label.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipofrete;

import com.fenrevio.basementor.model.vo.TipoFrete;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoFrete extends ValidGenericEntitiesImpl<TipoFrete> {

    @Override
    protected void isValid(TipoFrete vo) {
        valid(code("V.ERP.0070.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0070.002", "opcao"), vo.getOpcao());
        valid(code("V.ERP.0070.003", "percFrete"), vo.getPercFrete());
    }

    @Override
    public String getSimpleName() {
        return "70";
    }
}
