/*
 * Checks that a situation group has a description and a non-empty situation list.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupodesituacoes;

import com.fenrevio.basementor.model.vo.GrupoDeSituacoes;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoDeSituacoes extends ValidGenericEntitiesImpl<GrupoDeSituacoes> {

    @Override
    protected void isValid(GrupoDeSituacoes vo) {

        valid(code("V.ERP.0109.001", "descricao"), vo.getDescricao());
        // The value checked is getGrupoDeSituacoesGrupo, reported under the field name situacoes.
        validNotEmpty(code("V.ERP.0109.002", "situacoes"), vo.getGrupoDeSituacoesGrupo());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
