/*
 * Spring validator for ClassificacaoOrdemCompra records: isValid checks only descricao and reports
 * code 1722.001 when it fails.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaoordemcompra;

import com.fenrevio.basementor.model.vo.ClassificacaoOrdemCompra;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoOrdemCompra extends ValidGenericEntitiesImpl<ClassificacaoOrdemCompra> {

    /**
     * An explicit no-argument constructor, the only constructor, with no body.
     */
    public ValidClassificacaoOrdemCompra() {
    }

    @Override
    protected void isValid(ClassificacaoOrdemCompra vo) {
        valid(code("V.ERP.1722.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // Returns an empty name instead of a code prefix.
        return "";
    }

}
