/*
 * Checks a Cor entity's nome and empresa through valid, each tagged with its own V.ERP.0055 code.
 * The validator identifies itself as "55", without the leading zeros the codes use.
 */
package com.fenrevio.basementorvalidator.entities.impl.derivacaograde;

import com.fenrevio.basementor.model.vo.Cor;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidDerivacaoGrade extends ValidGenericEntitiesImpl<Cor> {

    @Override
    public String getSimpleName() {
        return "55";
    }

    @Override
    protected void isValid(Cor entity) {
        valid(code("V.ERP.0055.001", "nome"), entity.getNome());
        valid(code("V.ERP.0055.002", "empresa"), entity.getEmpresa());
    }
}
