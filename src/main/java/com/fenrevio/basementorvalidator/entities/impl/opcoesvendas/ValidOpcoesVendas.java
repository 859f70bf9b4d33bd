/*
 * Checks that the representative classification level count in the sales options lies in an
 * accepted range, reporting code V.ERP.0112.001 otherwise.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesvendas;

import com.fenrevio.basementor.model.vo.OpcoesVendas;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesVendas extends ValidGenericEntitiesImpl<OpcoesVendas> {

    @Override
    protected void isValid(OpcoesVendas vo) {
        // Null is tested first so the comparisons never unbox a null. The error fires outside the
        // open range 0 to 4, so null, 0 and 4 fail while 1, 2 and 3 pass.
        if (vo.getNiveisClassificaoRep() == null || vo.getNiveisClassificaoRep() <= 0 || vo.getNiveisClassificaoRep() >= 4) {
            addError(code("V.ERP.0112.001"), vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "112 - Opções Vendas";
    }
}
