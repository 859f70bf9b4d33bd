/*
 * Validates job-function requirements. Five scalar fields are required, each under its own 1234
 * code. The skill, training and duty lists must each be non-empty, and each list reports its own
 * code.
 */
package com.fenrevio.basementorvalidator.entities.impl.requisitosfuncoes;

import com.fenrevio.basementor.model.vo.RequisitosFuncoes;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRequisitosFuncoes extends ValidGenericEntitiesImpl<RequisitosFuncoes> {

    @Override
    protected void isValid(RequisitosFuncoes vo) {
        valid(code("V.ERP.1234.001", "funcao"), vo.getFuncao());
        valid(code("V.ERP.1234.002", "dataUltimaAtualizacao"), vo.getDataUltimaAtualizacao());
        valid(code("V.ERP.1234.003", "referencia"), vo.getReferencia());
        valid(code("V.ERP.1234.004", "experienciaPromocao"), vo.getExperienciaPromocao());
        valid(code("V.ERP.1234.005", "experienciaContratacao"), vo.getExperienciaContratacao());
        // These three validNotEmpty results are ignored, because nothing nested is checked
        // afterwards.
        validNotEmpty(code("V.ERP.1234.006", "habilidade"), vo.getHabilidade());
        validNotEmpty(code("V.ERP.1234.007", "treinamento"), vo.getTreinamento());
        validNotEmpty(code("V.ERP.1234.008", "atribuicao"), vo.getAtribuicao());
    }

    @Override
    public String getSimpleName() {
        return "Requisitos Funções";
    }
}
