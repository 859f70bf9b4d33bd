/*
 * Runs ValidColetorDadosEstoque on a stock data collector with a description but no separator. It
 * expects a clean run for fixed-position files and V.ERP.0796.003 once the type is switched to
 * delimited.
 */
package com.fenrevio.basementorvalidator.entities.impl.coletordadosestoque;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.estoque.EnumTipoArquivoColetorCodBarras;
import com.fenrevio.basementor.model.vo.ColetorDadosEstoque;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidColetorDadosEstoqueTest extends EntityTestContext {

    @Test
    void separatorOnlyForDelimitedFiles() {
        ColetorDadosEstoque vo = new ColetorDadosEstoque();
        vo.setDescricao("Coletor");
        vo.setTipoColetor(EnumTipoArquivoColetorCodBarras.POSICOES_FIXAS.getValue());
        assertEquals(List.of(), errors(ValidColetorDadosEstoque.class, vo));
        // The separator is never set, so the delimited type reports that it is missing.
        vo.setTipoColetor(EnumTipoArquivoColetorCodBarras.DELIMITADO.getValue());
        assertEquals(List.of("V.ERP.0796.003"), errors(ValidColetorDadosEstoque.class, vo));
    }

}
