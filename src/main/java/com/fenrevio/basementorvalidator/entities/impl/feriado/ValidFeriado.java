/*
 * Validates a holiday. Description, day and month are always required, and the years list or the
 * cities list becomes required depending on the holiday's own flags.
 */
package com.fenrevio.basementorvalidator.entities.impl.feriado;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.feriado.EnumConstTipoFeriado;
import com.fenrevio.basementor.model.vo.Feriado;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFeriado extends ValidGenericEntitiesImpl<Feriado>{
   
   
    @Override
    protected void isValid(Feriado vo) {
        valid(code("V.ERP.0090.001","descricao"),vo.getDescricao());
        valid(code("V.ERP.0090.002","dia"),vo.getDia());
        valid(code("V.ERP.0090.003","mes"),vo.getMes());
        
        if(isEquals(vo.getTodoAno(),EnumConstantsMentorSimNao.NAO.getValue())){
            validNotEmpty(code("V.ERP.0090.004","anos"),vo.getAnos());
        }
        
        // A municipal holiday must list at least one city; other holiday types skip this rule.
        if(isEquals(vo.getTipoFeriado(),EnumConstTipoFeriado.FERIADO_MUNICIPAL.getValue())){
            validNotEmpty(code("V.ERP.0090.005","cidades"),vo.getCidades());
        }
        
    }
    
    @Override
    public String getSimpleName() {
        return "Feriado";
    }
    
    
    
}
