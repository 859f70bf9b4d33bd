/*
 * Spring component that validates a BloqueioComProducao by checking only its dataBloqueio field,
 * under rule code V.ERP.0939.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueiocomproducao;

import com.fenrevio.basementor.model.vo.BloqueioComProducao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBloqueioComProducao extends ValidGenericEntitiesImpl<BloqueioComProducao> {

    @Override
    protected void isValid(BloqueioComProducao vo) {
        valid(code("V.ERP.0939.001", "dataBloqueio"), vo.getDataBloqueio());
    }

    @Override
    public String getSimpleName() {
        // Returns the rule number without the leading zero that the code string carries.
        return "939";
    }
}
