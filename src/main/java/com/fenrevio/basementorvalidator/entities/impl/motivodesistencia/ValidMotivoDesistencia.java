/*
 * Spring component that checks a MotivoDesistencia by passing its descricao to the inherited valid
 * helper under code V.ERP.0697.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.motivodesistencia;

import com.fenrevio.basementor.model.vo.MotivoDesistencia;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMotivoDesistencia extends ValidGenericEntitiesImpl<MotivoDesistencia> {




    @Override
    protected void isValid(MotivoDesistencia vo) {

        valid(code("V.ERP.0697.001","descricao"),
                vo.getDescricao());



    }





    @Override
    public String getSimpleName() {
        // Returns the code's numeric segment without its leading zero, so 0697 becomes 697.
        return "697";
    }
}
