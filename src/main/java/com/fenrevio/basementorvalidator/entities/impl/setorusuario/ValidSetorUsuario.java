/*
 * Spring component whose only rule for a SetorUsuario is the inherited valid check on descricao,
 * reported under code V.ERP.0824.001 with the field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.setorusuario;

import com.fenrevio.basementor.model.vo.SetorUsuario;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSetorUsuario extends ValidGenericEntitiesImpl<SetorUsuario>{
    
    @Override
    protected void isValid(SetorUsuario vo){
        valid(code("V.ERP.0824.001", "descricao"), vo.getDescricao());
    }
    
    @Override
    public String getSimpleName() {
        return "";
    }
    
}
