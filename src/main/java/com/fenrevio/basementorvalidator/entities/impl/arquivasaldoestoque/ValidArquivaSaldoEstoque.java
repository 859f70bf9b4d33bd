/*
 * Spring component that validates an ArquivaSaldoEstoque by checking its description, cut-off date
 * and user in that order, each under its own 1463 code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.arquivasaldoestoque;

import com.fenrevio.basementor.model.vo.ArquivaSaldoEstoque;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidArquivaSaldoEstoque extends ValidGenericEntitiesImpl<ArquivaSaldoEstoque> {


    @Override
    protected void isValid(ArquivaSaldoEstoque vo) {
        valid(code("V.ERP.1463.001", "descricao"), vo.getDescricao());
        // dataCorte is only passed to valid here; nothing in this class compares it with other
        // dates or with the current day.
        valid(code("V.ERP.1463.002", "dataCorte"), vo.getDataCorte());
        valid(code("V.ERP.1463.003", "usuario"), vo.getUsuario());
}

@Override
public String getSimpleName() {
    return "";
}
}
