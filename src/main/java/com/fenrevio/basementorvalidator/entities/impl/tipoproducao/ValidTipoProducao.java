/*
 * Validates a TipoProducao by running the inherited valid check on descricao, tipo and ativo in
 * that order, each under its own V.ERP.1717 code paired with the field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoproducao;

import com.fenrevio.basementor.model.vo.TipoProducao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoProducao extends ValidGenericEntitiesImpl<TipoProducao> {

    @Override
    protected void isValid(TipoProducao vo) {
        valid(code("V.ERP.1717.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1717.002", "tipo"), vo.getTipo());
        valid(code("V.ERP.1717.003", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
