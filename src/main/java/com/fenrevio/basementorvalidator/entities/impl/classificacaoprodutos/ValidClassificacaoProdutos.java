/*
 * Spring validator for ClassificacaoProdutos records: isValid checks descricao and codigo and
 * rejects one literal codigo value.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaoprodutos;

import com.fenrevio.basementor.model.vo.ClassificacaoProdutos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoProdutos extends ValidGenericEntitiesImpl<ClassificacaoProdutos> {

    @Override
    protected void isValid(ClassificacaoProdutos entity) {
        valid(code("V.ERP.0067.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.0067.002", "codigo"), entity.getCodigo());
        // Rejects a codigo equal to the literal "000.000.000" with code 0067.003, running even
        // when the check above fails.
        validNotEquals(code("V.ERP.0067.003"), "codigo", entity.getCodigo(), "000.000.000");

    }

    @Override
    public String getSimpleName() {
        // "67" matches the 0067 part of the codes above.
        return "67";
    }
}
