/*
 * Validates a ClassificacaoClientes as a Spring component. isValid requires descricao under code
 * V.ERP.0079.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaoclientes;

import com.fenrevio.basementor.model.vo.ClassificacaoClientes;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoClientes extends ValidGenericEntitiesImpl<ClassificacaoClientes> {
    @Override
    protected void isValid(ClassificacaoClientes entity) {
        valid(code("V.ERP.0079.001", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // The label drops the leading zeros of the code group, so "0079" becomes "79".
        return "79";
    }
}
