/*
 * Spring component that validates a ServicoManutencao by running the inherited valid check on nome
 * under code V.ERP.0123.001, with the field name attached.
 */
package com.fenrevio.basementorvalidator.entities.impl.servicomanutencao;

import com.fenrevio.basementor.model.vo.ServicoManutencao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidServicoManutencao extends ValidGenericEntitiesImpl<ServicoManutencao> {

    @Override
    protected void isValid(ServicoManutencao vo) {
        valid(code("V.ERP.0123.001", "nome"), vo.getNome());
    }

    @Override
    public String getSimpleName() {
        // The ServicoRPS validator returns the same label, so the label alone does not tell the
        // two apart.
        return "Serviços";
    }
}
