/*
 * Spring component that checks a MotivoAquisicaoPref by passing its descricao to the inherited
 * valid helper under code V.ERP.1729.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.motivoaquisicaopref;

import com.fenrevio.basementor.model.vo.MotivoAquisicaoPref;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMotivoAquisicaoPref extends ValidGenericEntitiesImpl<MotivoAquisicaoPref> {


    @Override
    protected void isValid(MotivoAquisicaoPref vo) {
        // This call uses the one-argument code overload, so no field name is passed, unlike every
        // other check in these validators.
        valid(code("V.ERP.1729.001"), vo.getDescricao());
    }


    @Override
    public String getSimpleName() {
        return "Motivo de Aquisição Preferencial";
    }
}
