/*
 * Validates an eSocial reintegration record as a Spring component. esocTipoReintegracao, rescisao,
 * dataEfetivaRetorno and dataEfeito each go to the inherited valid helper under V.ERP.1715.001 to
 * 004. The checks run unconditionally, with no rule relating the two dates to each other.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoccadastroreintegracao2298;

import com.fenrevio.basementor.model.vo.EsocCadastroReintegracao2298;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocCadastroReintegracao2298 extends ValidGenericEntitiesImpl<EsocCadastroReintegracao2298> {

    @Override
    protected void isValid(EsocCadastroReintegracao2298 vo) {
        valid(code("V.ERP.1715.001", "esocTipoReintegracao"), vo.getEsocTipoReintegracao());
        valid(code("V.ERP.1715.002", "rescisao"), vo.getRescisao());
        valid(code("V.ERP.1715.003", "dataEfetivaRetorno"), vo.getDataEfetivaRetorno());
        valid(code("V.ERP.1715.004", "dataEfeito"), vo.getDataEfeito());
    }

    @Override
    public String getSimpleName() {
        return "1715 - Reintegração E-Social (2298)";
    }

}
