/*
 * Checks that ValidPrevVendasClassCliente requires the item percentages to add up to about 100. A
 * total of 99.5 passes. 60 plus 0 gives 003, which shows up only with the zero item, and 004 for
 * the total. 101.5 gives 004 alone. So the accepted range reaches at least 0.5 below 100 and stops
 * short of 1.5 above.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendasclasscliente;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ClassificacaoClientes;
import com.fenrevio.basementor.model.vo.ItemPrevVendasClassCliente;
import com.fenrevio.basementor.model.vo.PrevVendasClassCliente;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPrevVendasClassClienteTest extends EntityTestContext {

    @Test
    void sharesMustTotalAboutOneHundred() {
        PrevVendasClassCliente vo = new PrevVendasClassCliente();
        vo.setDescricao("Previsao");
        vo.setItemPrevVendasClassCliente(List.of(item(60d), item(39.5d)));
        assertEquals(List.of(), errors(ValidPrevVendasClassCliente.class, vo));
        vo.setItemPrevVendasClassCliente(List.of(item(60d), item(0d)));
        assertEquals(List.of("V.ERP.0208.003", "V.ERP.0208.004"), errors(ValidPrevVendasClassCliente.class, vo));
        vo.setItemPrevVendasClassCliente(List.of(item(60d), item(41.5d)));
        assertEquals(List.of("V.ERP.0208.004"), errors(ValidPrevVendasClassCliente.class, vo));
    }

    /**
     * Each item gets a classification, so only the percentage differs between the three cases.
     */
    private static ItemPrevVendasClassCliente item(Double porcentagem) {
        ItemPrevVendasClassCliente i = new ItemPrevVendasClassCliente();
        i.setClassificacaoClientes(new ClassificacaoClientes());
        i.setPorcentagem(porcentagem);
        return i;
    }

}
