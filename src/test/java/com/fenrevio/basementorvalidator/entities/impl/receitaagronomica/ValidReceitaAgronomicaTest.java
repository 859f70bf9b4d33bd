/*
 * Drives the agronomic prescription validator through three states of one shared object graph, so
 * every assertion depends on the setters run before it. With no order, no invoice and a zero dose,
 * codes 001 and 016 must be among the errors. With both an order (cancelarTitulos SIM, one
 * expedition) and an invoice, plus a dose of 2, codes 002, 003 and 004 must come first. Once the
 * cancel flag, the expeditions and the invoice are cleared, none of these five codes may appear.
 */
package com.fenrevio.basementorvalidator.entities.impl.receitaagronomica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.Expedicao;
import com.fenrevio.basementor.model.vo.ItemReceitaAgronomica;
import com.fenrevio.basementor.model.vo.NotaFiscalPropria;
import com.fenrevio.basementor.model.vo.Pedido;
import com.fenrevio.basementor.model.vo.ReceitaAgronomica;
import com.fenrevio.basementor.model.vo.SituacaoPedidos;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidReceitaAgronomicaTest extends EntityTestContext {

    @Test
    void exactlyOneUsableOrderOrInvoice() {
        ItemReceitaAgronomica item = new ItemReceitaAgronomica();
        item.setDose(0d);
        ReceitaAgronomica vo = new ReceitaAgronomica();
        vo.setItemReceitaAgronomica(List.of(item));
        // containsAll allows other codes besides these two.
        assertTrue(errors(ValidReceitaAgronomica.class, vo).containsAll(List.of("V.ERP.0094.001", "V.ERP.0094.016")));
        SituacaoPedidos situacao = new SituacaoPedidos();
        situacao.setCancelarTitulos(SIM);
        Pedido pedido = new Pedido();
        pedido.setSituacaoPedido(situacao);
        pedido.setExpedicao(List.of(new Expedicao()));
        vo.setPedido(pedido);
        vo.setNotaPropria(new NotaFiscalPropria());
        item.setDose(2d);
        List<String> regras = List.of("V.ERP.0094.002", "V.ERP.0094.003", "V.ERP.0094.004");
        // subList(0, 3) fixes the order of the first three codes only; later codes are not
        // checked.
        assertEquals(regras, errors(ValidReceitaAgronomica.class, vo).subList(0, 3));
        situacao.setCancelarTitulos(NAO);
        pedido.setExpedicao(null);
        vo.setNotaPropria(null);
        List<String> errors = errors(ValidReceitaAgronomica.class, vo);
        // Only the five listed codes are excluded, so other errors may still be present.
        assertFalse(errors.stream().anyMatch(c -> regras.contains(c) || c.equals("V.ERP.0094.001") || c.equals("V.ERP.0094.016")));
    }

}
