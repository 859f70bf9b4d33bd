/*
 * Requires the centroEstoque, descricao and tipoParamEntSai of a stock-centre parameter, each
 * under a distinct code suffixed with its field name. The three checks do not depend on each
 * other's results, and getSimpleName returns a readable label.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramcentroestoque;

import com.fenrevio.basementor.model.vo.ParamCentroEstoque;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParamCentroEstoque extends ValidGenericEntitiesImpl<ParamCentroEstoque> {

    @Override
    protected void isValid(ParamCentroEstoque vo) {
        valid(code("V.ERP.1805.001", "centroEstoque"), vo.getCentroEstoque());
        valid(code("V.ERP.1805.002", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1805.003", "tipoParamEntSai"), vo.getTipoParamEntSai());
    }

    @Override
    public String getSimpleName() {
        return "Parametrização Centro Estoque";
    }

}
