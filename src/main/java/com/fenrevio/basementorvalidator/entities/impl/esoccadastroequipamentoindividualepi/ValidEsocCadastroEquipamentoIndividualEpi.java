/*
 * Validates an EsocCadastroEquipamentoIndividualEpi as a Spring component by passing produto and
 * certificadoAprovacaoEpi to the inherited valid helper, each under its own V.ERP.1738 code; both
 * checks run unconditionally, in that order.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoccadastroequipamentoindividualepi;

import com.fenrevio.basementor.model.vo.EsocCadastroEquipamentoIndividualEpi;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocCadastroEquipamentoIndividualEpi extends ValidGenericEntitiesImpl<EsocCadastroEquipamentoIndividualEpi> {

    @Override
    protected void isValid(EsocCadastroEquipamentoIndividualEpi vo) {
        valid(code("V.ERP.1738.001", "produto"), vo.getProduto());
        valid(code("V.ERP.1738.002", "certificadoAprovacaoEpi"), vo.getCertificadoAprovacaoEpi());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
