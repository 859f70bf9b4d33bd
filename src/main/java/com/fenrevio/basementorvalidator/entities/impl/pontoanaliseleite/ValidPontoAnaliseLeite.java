/*
 * Spring component that checks a PontoAnaliseLeite by passing its descricao, under code
 * V.ERP.1803.001, to the inherited valid check.
 */
package com.fenrevio.basementorvalidator.entities.impl.pontoanaliseleite;

import com.fenrevio.basementor.model.vo.PontoAnaliseLeite;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPontoAnaliseLeite extends ValidGenericEntitiesImpl<PontoAnaliseLeite> {

    @Override
    protected void isValid(PontoAnaliseLeite vo) {
        valid( code( "V.ERP.1803.001" , "descricao" ), vo.getDescricao() );
    }

    @Override
    public String getSimpleName() {
        // Empty label, unlike validators that return a numbered name.
        return "";
    }

}
