/*
 * Checks the description, the intermediary identification and the linked person of a commercial
 * intermediary, in that order. Each check has its own V.ERP.1878 code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.intermediadorcomercial;

import com.fenrevio.basementor.model.vo.IntermediadorComercial;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidIntermediadorComercial extends ValidGenericEntitiesImpl<IntermediadorComercial> {

    @Override
    protected void isValid(IntermediadorComercial vo) {
        valid(code("V.ERP.1878.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1878.002", "identificacaoIntermediador"), vo.getIdentificacaoIntermediador());
        valid(code("V.ERP.1878.003", "pessoa"), vo.getPessoa());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
