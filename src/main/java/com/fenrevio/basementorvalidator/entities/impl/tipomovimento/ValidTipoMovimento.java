/*
 * Spring component that validates TipoMovimento entities. It checks an identifier, descricao and
 * nrDiasVencimento, each under its own message code.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipomovimento;

import com.fenrevio.basementor.model.vo.TipoMovimento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoMovimento extends ValidGenericEntitiesImpl<TipoMovimento> {

    @Override
    protected void isValid(TipoMovimento vo) {
        // The message is tied to the path "codigo", but the value checked comes from
        // getIdentificador.
        valid(code("V.ERP.1072.001", "codigo"), vo.getIdentificador());
        valid(code("V.ERP.1072.002", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1072.003", "nrDiasVencimento"), vo.getNrDiasVencimento());

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
