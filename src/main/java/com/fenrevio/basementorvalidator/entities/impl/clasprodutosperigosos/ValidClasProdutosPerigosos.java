/*
 * Validates a ClasProdutosPerigosos as a Spring component. It requires nomeProduto, classRisco,
 * grupoEmbalagem, pontoFulgor and numeroOnu, each under its own V.ERP.0726 code. None of these
 * checks depends on another. getSimpleName returns the label "726".
 */
package com.fenrevio.basementorvalidator.entities.impl.clasprodutosperigosos;

import com.fenrevio.basementor.model.vo.ClasProdutosPerigosos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClasProdutosPerigosos extends ValidGenericEntitiesImpl<ClasProdutosPerigosos> {

    @Override
    protected void isValid(ClasProdutosPerigosos entity) {
        // The codes run 001 to 005 in the same order as the fields.
        valid(code("V.ERP.0726.001", "nomeProduto"), entity.getNomeProduto());
        valid(code("V.ERP.0726.002", "classRisco"), entity.getClassRisco());
        valid(code("V.ERP.0726.003", "grupoEmbalagem"), entity.getGrupoEmbalagem());
        valid(code("V.ERP.0726.004", "pontoFulgor"), entity.getPontoFulgor());
        valid(code("V.ERP.0726.005", "numeroOnu"), entity.getNumeroOnu());
    }

    @Override
    public String getSimpleName() {
        return "726";
    }
}
