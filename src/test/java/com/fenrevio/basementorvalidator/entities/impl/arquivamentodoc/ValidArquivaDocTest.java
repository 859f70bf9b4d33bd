/*
 * Checks that the archive validator from the web package validates each attached item: one empty
 * item yields V.ERP.2027.005 to 007, and the filled header adds no code.
 */
package com.fenrevio.basementorvalidator.entities.impl.arquivamentodoc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ArquivamentoDoc;
import com.fenrevio.basementor.model.vo.ArquivamentoDocItens;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;
import com.fenrevio.basementorvalidator.entities.impl.arquivamentodoc.web.ValidArquivaDoc;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidArquivaDocTest extends EntityTestContext {

    @Test
    void itemsGoThroughTheItemValidator() {
        ArquivamentoDoc vo = new ArquivamentoDoc();
        vo.setDescricao("Contrato");
        vo.setIdRegistro(1L);
        vo.setVoClass("Cliente");
        vo.setItensDoc(List.of(new ArquivamentoDocItens()));
        assertEquals(List.of("V.ERP.2027.005", "V.ERP.2027.006", "V.ERP.2027.007"), errors(ValidArquivaDoc.class, vo));
    }

}
