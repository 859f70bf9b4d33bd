/*
 * Spring validator for ClassificacaoVendas records: isValid checks descricao and ativo, and each
 * failure reports its own 0659 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaovendas;

import com.fenrevio.basementor.model.vo.ClassificacaoVendas;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoVendas extends ValidGenericEntitiesImpl<ClassificacaoVendas> {

    @Override
    protected void isValid(ClassificacaoVendas entity) {
        valid(code("V.ERP.0659.001", "descricao"), entity.getDescricao());
        // Runs even when descricao fails, since the result above is not tested.
        valid(code("V.ERP.0659.002", "ativo"), entity.getAtivo());
    }

    @Override
    public String getSimpleName() {
        // "659" matches the 0659 part of the codes.
        return "659";
    }

}
