/*
 * Validates a Sindicato by running the inherited valid check on four fields in turn:
 * cnpjSindicato, pessoa, codigoSindical and mesDataBase. Each is reported under its own V.ERP.0088
 * code, numbered 001 to 004, with its field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.sindicato;

import com.fenrevio.basementor.model.vo.Sindicato;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSindicato extends ValidGenericEntitiesImpl<Sindicato> {

    @Override
    protected void isValid(Sindicato sindicato) {
        valid(code("V.ERP.0088.001", "cnpjSindicato"), sindicato.getCnpjSindicato());
        valid(code("V.ERP.0088.002", "pessoa"), sindicato.getPessoa());
        valid(code("V.ERP.0088.003", "codigoSindical"), sindicato.getCodigoSindical());
        valid(code("V.ERP.0088.004", "mesDataBase"), sindicato.getMesDataBase());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
