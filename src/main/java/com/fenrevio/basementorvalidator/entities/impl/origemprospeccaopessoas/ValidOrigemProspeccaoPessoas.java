/*
 * Requires the descricao of an OrigemProspeccaoPessoas under a single code with no field suffix,
 * and getSimpleName returns a readable label.
 */
package com.fenrevio.basementorvalidator.entities.impl.origemprospeccaopessoas;

import com.fenrevio.basementor.model.vo.OrigemProspeccaoPessoas;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOrigemProspeccaoPessoas extends ValidGenericEntitiesImpl<OrigemProspeccaoPessoas> {

    @Override
    protected void isValid(OrigemProspeccaoPessoas vo) {
        valid(code("V.ERP.1760.001"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Origem Prospecção Pessoas";
    }

}
