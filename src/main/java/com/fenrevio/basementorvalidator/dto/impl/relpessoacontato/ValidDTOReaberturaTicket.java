/*
 * Passes the additional information of a DTORelPessoaReabertura to the inherited minimum-length
 * check with a limit of 20 characters, under code V.ERP.0694.078.
 */
package com.fenrevio.basementorvalidator.dto.impl.relpessoacontato;

import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;
import com.fenrevio.touchvomodel.temp.centralticketstouch.DTORelPessoaReabertura;

import org.springframework.stereotype.Component;

@Component
public class ValidDTOReaberturaTicket extends ValidGenericDTOImpl<DTORelPessoaReabertura> {

    @Override
    protected void isValid(DTORelPessoaReabertura aux) {
        validMinLenght(code("V.ERP.0694.078", "infoAdicional"), aux.getInfoAdicional(), 20);
    }

    @Override
    public String getSimpleName() {
        return "DTORelPessoaTicket";
    }

}
