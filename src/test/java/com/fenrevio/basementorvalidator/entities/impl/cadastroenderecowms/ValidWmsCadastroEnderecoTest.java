/*
 * Checks ValidWmsCadastroEndereco on a three-level address tree built from nested endereco calls.
 * It asserts two codes for the first tree and none for the second.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastroenderecowms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.WmsCadastroEndereco;
import com.fenrevio.basementor.model.vo.WmsEndereco;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidWmsCadastroEnderecoTest extends EntityTestContext {

    /**
     * Children are stored as List.of over the varargs, so a call with no children gives an empty
     * list.
     */
    private static WmsEndereco endereco(String codigo, String descricao, WmsEndereco... filhos) {
        WmsEndereco e = new WmsEndereco();
        e.setCodigo(codigo);
        e.setDescricao(descricao);
        e.setChildren(List.of(filhos));
        return e;
    }

    @Test
    void descendantCodesFitTheRootMaskOnEveryRun() {
        WmsCadastroEndereco c = new WmsCadastroEndereco();
        // The grandchild has the code "01.02" and a description of a single space, unlike the
        // plain two-character codes in the passing tree.
        c.setEnderecoPrincipal(endereco("01", "Rua", endereco("02", "Predio", endereco("01.02", " "))));
        assertEquals(List.of("V.ERP.1905.002", "V.ERP.1905.003"), errors(ValidWmsCadastroEndereco.class, c));
        c.setEnderecoPrincipal(endereco("01", "Rua", endereco("02", "Predio", endereco("03", "Nivel"))));
        assertEquals(List.of(), errors(ValidWmsCadastroEndereco.class, c));
    }

}
