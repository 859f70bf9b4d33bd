/*
 * Validates a banking-institution record by checking its bank name, bank number and ISPB code in
 * turn. Each check is reported under its own message code together with the field name it
 * concerns.
 */
package com.fenrevio.basementorvalidator.entities.impl.instituicaovalores;

import com.fenrevio.basementor.model.vo.InstituicaoValores;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidInstituicaoValores extends ValidGenericEntitiesImpl<InstituicaoValores> {
    @Override
    protected void isValid(InstituicaoValores vo) {
        valid(code("V.ERP.1862.001", "nomeBanco"), vo.getNomeBanco());
        valid(code("V.ERP.1862.002", "nrBanco"), vo.getNrBanco());
        valid(code("V.ERP.1862.003", "codigoIspb"), vo.getCodigoIspb());
    }

    @Override
    public String getSimpleName() {
        return "Instituição Valores";
    }
}
