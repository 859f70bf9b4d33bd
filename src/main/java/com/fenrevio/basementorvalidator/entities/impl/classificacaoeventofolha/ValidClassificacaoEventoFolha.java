/*
 * Spring validator for ClassificacaoEventoFolha records: isValid checks descricao and then ativo,
 * reporting code 1585.001 or 1585.002 for the field that fails.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaoeventofolha;

import com.fenrevio.basementor.model.vo.ClassificacaoEventoFolha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoEventoFolha extends ValidGenericEntitiesImpl<ClassificacaoEventoFolha> {

    @Override
    public void isValid(ClassificacaoEventoFolha vo) {
        valid(code("V.ERP.1585.001", "descricao"), vo.getDescricao());
        // Neither result is tested, so this check runs even when descricao fails.
        valid(code("V.ERP.1585.002", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        // Returns an empty name instead of a code prefix.
        return "";
    }
}
