/*
 * Spring component that validates TipoItemSped entities. It hands descricao,
 * naturezaOperacaoNecCompra, naturezaOperacao and codigo to the inherited valid check in that
 * order, each with its own message code; getSimpleName returns "1799".
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoitemsped;

import com.fenrevio.basementor.model.vo.TipoItemSped;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoItemSped extends ValidGenericEntitiesImpl<TipoItemSped> {

    @Override
    protected void isValid(TipoItemSped vo) {
        valid(code("V.ERP.1799.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1799.002", "naturezaOperacaoNecCompra"), vo.getNaturezaOperacaoNecCompra());
        valid(code("V.ERP.1799.003", "naturezaOperacao"), vo.getNaturezaOperacao());
        valid(code("V.ERP.1799.004", "codigo"), vo.getCodigo());
    }

    @Override
    public String getSimpleName() {
        return "1799";
    }
}
