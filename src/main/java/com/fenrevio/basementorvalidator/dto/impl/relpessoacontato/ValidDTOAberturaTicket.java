/*
 * Requires a client code on a DTORelPessoaTicket and passes its observation to the inherited
 * minimum-length check with a limit of 30 characters.
 */
package com.fenrevio.basementorvalidator.dto.impl.relpessoacontato;

import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;
import com.fenrevio.touchvomodel.temp.centralticketstouch.DTORelPessoaTicket;

import org.springframework.stereotype.Component;

@Component
public class ValidDTOAberturaTicket extends ValidGenericDTOImpl<DTORelPessoaTicket> {

    @Override
    protected void isValid(DTORelPessoaTicket aux) {
        valid(code("V.ERP.1963.001", "codigoCliente"), aux.getCodigoCliente());

        validMinLenght(code("V.ERP.1963.002", "observacao"), aux.getObservacao(), 30);

    }

    @Override
    public String getSimpleName() {
        return "DTORelPessoaTicket";
    }

}
