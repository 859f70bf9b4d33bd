/*
 * Validates a RegrasCrudAvancadas rule by passing descricao, entidade, regra and usuario to the
 * inherited valid() helper under V.ERP.2041.001 to .004. Unlike the sibling validators, code()
 * here gets only the message code and no field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.regrascrudavancadas;

import com.fenrevio.basementor.model.vo.RegrasCrudAvancadas;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRegrasCrudAvancadas extends ValidGenericEntitiesImpl<RegrasCrudAvancadas> {

    @Override
    protected void isValid(RegrasCrudAvancadas vo) {
        valid(code("V.ERP.2041.001"), vo.getDescricao());
        valid(code("V.ERP.2041.002"), vo.getEntidade());
        valid(code("V.ERP.2041.003"), vo.getRegra());
        valid(code("V.ERP.2041.004"), vo.getUsuario());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
