/*
 * Spring component that validates a vessel object by running four field checks (classification,
 * type, description and identification), each under its own V.ERP.1988 code, with no conditional
 * rules.
 */
package com.fenrevio.basementorvalidator.entities.impl.embarcacao;

import com.fenrevio.basementor.model.vo.Embarcacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEmbarcacao extends ValidGenericEntitiesImpl<Embarcacao> {

    @Override
    protected void isValid(Embarcacao vo) {
        valid(code("V.ERP.1988.001", "classificacaoEmbarcacao"), vo.getClassificacaoEmbarcacao());
        valid(code("V.ERP.1988.002", "tipoEmbarcacao"), vo.getTipoEmbarcacao());
        valid(code("V.ERP.1988.003", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1988.004", "identificacaoEmbarcacao"), vo.getIdentificacaoEmbarcacao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
