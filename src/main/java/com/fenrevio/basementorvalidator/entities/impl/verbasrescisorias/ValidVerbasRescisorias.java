/*
 * Validates VerbasRescisorias by requiring tipoVerba, formulaImpressao, campoTermo and nome, each
 * through the inherited valid helper under its own V.ERP.0911 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.verbasrescisorias;

import com.fenrevio.basementor.model.vo.VerbasRescisorias;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidVerbasRescisorias extends ValidGenericEntitiesImpl<VerbasRescisorias> {

    @Override
    protected void isValid(VerbasRescisorias vo) {
        valid(code("V.ERP.0911.001", "tipoVerba"), vo.getTipoVerba());
        valid(code("V.ERP.0911.002", "formulaImpressao"), vo.getFormulaImpressao());
        valid(code("V.ERP.0911.003", "campoTermo"), vo.getCampoTermo());
        valid(code("V.ERP.0911.004", "nome"), vo.getNome());


    }

    /**
     * Reports "911", the same number used in this validator's error codes.
     */
    @Override
    public String getSimpleName() {
        return "911";
    }


}
