/*
 * Validates one stock entry item. The product is required, and its grade list must be non-empty
 * under code 009, with the product as message argument. Only then is the whole list handed to the
 * injected grade validator through the inherited valid overload.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmsentradaestoque;

import com.fenrevio.basementor.model.vo.WmsEntradaEstoqueItem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidWmsEntradaEstoqueItem extends ValidGenericEntitiesImpl<WmsEntradaEstoqueItem> {

    ValidWmsEntradaEstoqueGrade valid;

    public ValidWmsEntradaEstoqueItem(ValidWmsEntradaEstoqueGrade valid) {
        this.valid = valid;
    }

    @Override
    protected void isValid(WmsEntradaEstoqueItem vo) {
        valid(code("V.ERP.1912.003", "produto"), vo.getProduto());
        if (validNotEmpty(code("V.ERP.1912.009", vo.getProduto()), vo.getGrades())) {
            valid(valid, vo.getGrades());
        }
    }

    @Override
    public String getSimpleName() {
        return "entrada_estoque_item";
    }
}
