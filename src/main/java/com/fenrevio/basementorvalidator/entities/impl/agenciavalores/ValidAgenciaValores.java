/*
 * Validates an AgenciaValores by checking the agency number, person and value institution. It then
 * runs each attached ContaValores through the injected ValidContaValores, so the account rules
 * live in that validator.
 */
package com.fenrevio.basementorvalidator.entities.impl.agenciavalores;

import com.fenrevio.basementor.model.vo.AgenciaValores;
import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.contavalores.ValidContaValores;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ValidAgenciaValores extends ValidGenericEntitiesImpl<AgenciaValores> {

    /**
     * Spring injects the account validator, and isValid hands it to the inherited valid overload
     * together with each conta.
     */
    @Autowired
    private ValidContaValores validContaValores;

    @Override
    protected void isValid(AgenciaValores vo) {
        this.valid(this.code("V.ERP.0113.002"), vo.getNrAgencia());
        this.valid(this.code("V.ERP.0113.003"), vo.getPessoa());
        this.valid(this.code("V.ERP.0113.004"), vo.getInstituicaoValor());

        // A null or empty account list skips the loop, so an agency with no accounts is held only
        // to the three checks above.
        if (TMethods.isWithData(vo.getContaValores())) {
            for (ContaValores conta : vo.getContaValores()) {
                this.valid(validContaValores, conta);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Agência Valores";
    }

}
