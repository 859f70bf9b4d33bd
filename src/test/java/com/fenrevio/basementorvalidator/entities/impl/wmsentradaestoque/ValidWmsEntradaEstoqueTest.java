/*
 * Tests ValidWmsEntradaEstoque on entries tied to a WMS order with one item and one ordered grade.
 * The grade helper builds an entered grade. The entrada helper builds the entry and its order from
 * an ordered quantity plus the entered grades. Cases cover when items are required and whether the
 * entered quantities add up to the ordered one.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmsentradaestoque;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.LoteFabricacao;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementor.model.vo.WmsEndereco;
import com.fenrevio.basementor.model.vo.WmsEntradaEstoque;
import com.fenrevio.basementor.model.vo.WmsEntradaEstoqueGrade;
import com.fenrevio.basementor.model.vo.WmsEntradaEstoqueItem;
import com.fenrevio.basementor.model.vo.WmsPedido;
import com.fenrevio.basementor.model.vo.WmsPedidoItem;
import com.fenrevio.basementor.model.vo.WmsPedidoItemGrade;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidWmsEntradaEstoqueTest extends EntityTestContext {

    /**
     * Shared so that the ordered grade and every entered grade point to the same color and lot
     * objects; a grade given a new LoteFabricacao no longer refers to the same lot.
     */
    private static final GradeCor AZUL = new GradeCor();
    private static final LoteFabricacao LOTE = new LoteFabricacao();

    private static WmsEntradaEstoqueGrade grade(double quantidade) {
        WmsEntradaEstoqueGrade g = new WmsEntradaEstoqueGrade();
        g.setEmpresa(new Empresa());
        g.setDataEntrada(date(2024, 1, 1));
        g.setEfetivarEntrada(SIM);
        g.setWmsEndereco(new WmsEndereco());
        g.setLoteFabricacao(LOTE);
        g.setGradeCor(AZUL);
        g.setQuantidade(quantidade);
        return g;
    }

    /**
     * The ordered quantity goes on a single WmsPedidoItemGrade, and every entered grade sits under
     * one entry item, so their sum is compared against one ordered value.
     */
    private static WmsEntradaEstoque entrada(double pedido, WmsEntradaEstoqueGrade... grades) {
        WmsPedidoItemGrade pedida = new WmsPedidoItemGrade();
        pedida.setGradeCor(AZUL);
        pedida.setLoteFabricacao(LOTE);
        pedida.setQuantidade(pedido);
        WmsPedidoItem itemPedido = new WmsPedidoItem();
        itemPedido.setGrades(List.of(pedida));
        WmsPedido pedidoWms = new WmsPedido();
        pedidoWms.setItens(List.of(itemPedido));
        WmsEntradaEstoqueItem item = new WmsEntradaEstoqueItem();
        item.setProduto(new Produto());
        item.setGrades(List.of(grades));
        WmsEntradaEstoque vo = new WmsEntradaEstoque();
        vo.setEmpresa(new Empresa());
        vo.setDataEntrada(date(2024, 1, 1));
        vo.setEfetivarEntrada(SIM);
        vo.setItens(List.of(item));
        vo.setPedidoWms(pedidoWms);
        return vo;
    }

    @Test
    void itemsAreCheckedOnlyWhenTheEntryIsEffected() {
        WmsEntradaEstoque vo = entrada(5, grade(5));
        // Emptying the items of an effected entry yields 004.
        vo.setItens(List.of());
        assertEquals(List.of("V.ERP.1912.004"), errors(ValidWmsEntradaEstoque.class, vo));
        // Once the entry is not effected, the same empty item list passes.
        vo.setEfetivarEntrada(NAO);
        assertEquals(List.of(), errors(ValidWmsEntradaEstoque.class, vo));
    }

    @Test
    void enteredGradesAddUpToTheOrderedQuantity() {
        // 2 + 3 matches the 5 ordered; 2 + 2 is 4 and gives 010.
        assertEquals(List.of(), errors(ValidWmsEntradaEstoque.class, entrada(5, grade(2), grade(3))));
        assertEquals(List.of("V.ERP.1912.010"), errors(ValidWmsEntradaEstoque.class, entrada(5, grade(2), grade(2))));
        WmsEntradaEstoqueGrade outroLote = grade(3);
        // With its own lot, this grade's 3 no longer adds to the other grade's 2 against the
        // order, and 010 is reported.
        outroLote.setLoteFabricacao(new LoteFabricacao());
        assertEquals(List.of("V.ERP.1912.010"), errors(ValidWmsEntradaEstoque.class, entrada(5, grade(2), outroLote)));
    }

}
