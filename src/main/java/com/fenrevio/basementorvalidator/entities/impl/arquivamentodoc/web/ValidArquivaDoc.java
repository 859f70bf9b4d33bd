/*
 * Spring component that validates an ArquivamentoDoc header with three field checks. When the
 * document has an item list, it passes that list to the injected ValidArquivaDocItem through
 * valid(validator, collection).
 */
package com.fenrevio.basementorvalidator.entities.impl.arquivamentodoc.web;

import com.fenrevio.basementor.model.vo.ArquivamentoDoc;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidArquivaDoc extends ValidGenericEntitiesImpl<ArquivamentoDoc> {

    ValidArquivaDocItem validItem;

    /**
     * Constructor injection: Spring supplies the ValidArquivaDocItem bean, so this component
     * cannot be created without it.
     */
    public ValidArquivaDoc(ValidArquivaDocItem validItem) {
        this.validItem = validItem;
    }

@Override
protected void isValid(ArquivamentoDoc vo) {
        valid(code("V.ERP.2027.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.2027.003", "idRegistro"), vo.getIdRegistro());
        valid(code("V.ERP.2027.004", "voClass"), vo.getVoClass());

        // A null item list is skipped rather than reported, so a document without items passes
        // these checks; an empty list still goes to the item validator.
        if (vo.getItensDoc() != null) {
            valid(validItem, vo.getItensDoc());
        }
}

@Override
public String getSimpleName() {
    return "";
}
}
