/*
 * Validates a cooperative interest table: its item list must not be empty and its description is
 * required, each failure reported under its V.ERP.1895 code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelajuroscooperado;

import com.fenrevio.basementor.model.vo.TabelaJurosCooperado;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTabelaJurosCooperado extends ValidGenericEntitiesImpl<TabelaJurosCooperado> {

    @Override
    protected void isValid(TabelaJurosCooperado vo) {
        validNotEmpty(code("V.ERP.1895.001", "itemTabelaJurosCooperado"), vo.getItemTabelaJurosCooperado());
        valid(code("V.ERP.1895.002", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "1895 - Tabela Juros Cooperado";
    }
}
