/*
 * Validates a TurnoDeTrabalho by passing descricao, tipoJornada and ativo to the inherited valid
 * helper, each under its own V.ERP.0966 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.turnodetrabalho;

import com.fenrevio.basementor.model.vo.TurnoDeTrabalho;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTurnoDeTrabalho extends ValidGenericEntitiesImpl<TurnoDeTrabalho> {

    @Override
    protected void isValid(TurnoDeTrabalho vo) {
        // Every field is checked regardless of earlier results, so one pass can report all three.
        valid(code("V.ERP.0966.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0966.002", "tipoJornada"), vo.getTipoJornada());
        valid(code("V.ERP.0966.003", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
