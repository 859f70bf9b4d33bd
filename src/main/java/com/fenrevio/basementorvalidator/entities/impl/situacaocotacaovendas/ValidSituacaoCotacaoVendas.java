/*
 * Spring component validating a SituacaoCotacaoVendas: descricao and tipoCotacao go through the
 * inherited valid check under codes V.ERP.1036.001 and 002, each with its field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.situacaocotacaovendas;

import com.fenrevio.basementor.model.vo.SituacaoCotacaoVendas;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSituacaoCotacaoVendas extends ValidGenericEntitiesImpl<SituacaoCotacaoVendas> {

    @Override
    protected void isValid(SituacaoCotacaoVendas entity) {
        valid(code("V.ERP.1036.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1036.002", "tipoCotacao"), entity.getTipoCotacao());
    }

    @Override
    public String getSimpleName() {
        // The label is the number 1036 shared with the error codes.
        return "1036";
    }
}
