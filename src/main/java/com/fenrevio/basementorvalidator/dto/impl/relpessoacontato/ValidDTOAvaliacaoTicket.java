/*
 * Requires an evaluation date and a service rating on a DTORelPessoaNota, and checks the
 * observation length only for low ratings.
 */
package com.fenrevio.basementorvalidator.dto.impl.relpessoacontato;

import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;
import com.fenrevio.touchvomodel.temp.centralticketstouch.DTORelPessoaNota;

import org.springframework.stereotype.Component;

@Component
public class ValidDTOAvaliacaoTicket extends ValidGenericDTOImpl<DTORelPessoaNota> {

    @Override
    protected void isValid(DTORelPessoaNota aux) {
        valid(code("V.ERP.0047.102", "dataNota"), aux.getDataNota());

        // The rating is compared only after valid returns true for it; a rating of 2 then requires
        // an observation of at least 30 characters, while a rating of 3 skips that check.
        if (valid(code("V.ERP.0047.102", "notaAtendimento"), aux.getNotaAtendimento())) {
            if (aux.getNotaAtendimento() <= 2) {
                validMinLenght(code("V.ERP.0047.103", "observacao"), aux.getObservacao(), 30);
            }
        }

    }

    @Override
    public String getSimpleName() {
        return "DTORelPessoaTicket";
    }

}
