/*
 * Spring component that checks a PragaAlvo by passing nome, nomeCientifico and codProvServicoRec
 * to the inherited valid check, each with a V.ERP.0154 code and its field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.pragaalvo;

import com.fenrevio.basementor.model.vo.PragaAlvo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPragaAlvo extends ValidGenericEntitiesImpl<PragaAlvo> {

    @Override
    protected void isValid(PragaAlvo vo) {

        valid(code("V.ERP.0154.001", "nome"), vo.getNome());
        valid(code("V.ERP.0154.002", "nomeCientifico"), vo.getNomeCientifico());
        valid(code("V.ERP.0154.003", "codProvServicoRec"), vo.getCodProvServicoRec());

    }

    @Override
    public String getSimpleName() {
        // The 154 in this label is the same number used in this validator's codes.
        return "154 - Praga/Alvo";
    }
}
