/*
 * Requires a pessoa. When valid accepts the localCheckinout, it also requires the bairro and
 * numero of that location's endereco, each under its own code.
 */
package com.fenrevio.basementorvalidator.entities.impl.origemchecklist;

import com.fenrevio.basementor.model.vo.OrigemCheckList;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOrigemCheckList extends ValidGenericEntitiesImpl<OrigemCheckList> {

    @Override
    protected void isValid(OrigemCheckList vo) {
        valid(code("V.ERP.1672.001", "pessoa"), vo.getPessoa());
        // The address lookups sit inside this guard, so they run only on a location that valid
        // accepted.
        if (valid(code("V.ERP.1672.004", "localCheckinout"), vo.getLocalCheckinout())) {
            valid(code("V.ERP.1672.002", "bairro"), vo.getLocalCheckinout().getEndereco().getBairro());
            valid(code("V.ERP.1672.003", "numero"), vo.getLocalCheckinout().getEndereco().getNumero());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
