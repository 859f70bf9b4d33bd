/*
 * Spring component that validates a ProdutoGrade by requiring its gradesCores collection to be
 * non-empty under code V.ERP.0064.001, through the inherited validNotEmpty helper; getSimpleName
 * returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.produtograde;

import com.fenrevio.basementor.model.vo.ProdutoGrade;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProdutoGrade extends ValidGenericEntitiesImpl<ProdutoGrade> {

    @Override
    protected void isValid(ProdutoGrade vo) {
        validNotEmpty(code("V.ERP.0064.001", "gradesCores"), vo.getGradesCores());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
