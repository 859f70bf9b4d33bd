/*
 * Validates a vale-transporte import supplier by handing its descricao to the inherited valid
 * helper under code V.ERP.1580.001. getSimpleName returns an empty name.
 */
package com.fenrevio.basementorvalidator.entities.impl.fornecedoraimportacaovaletransporte;

import com.fenrevio.basementor.model.vo.FornecedoraImportacaoValeTransporte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFornecedoraImportacaoValeTransporte extends ValidGenericEntitiesImpl<FornecedoraImportacaoValeTransporte> {

    @Override
    protected void isValid(FornecedoraImportacaoValeTransporte vo) {
        valid(code("V.ERP.1580.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
