/*
 * Tests ValidWmsPedido on an order that pedido builds with one item of 13 units in one grade and
 * movement type 0; that order passes as is. One test changes the movement type to show which extra
 * field each type requires. The other adds packages through emb and attaches a separation, to
 * check package totals and the finished-conference rule. Each test builds its own order.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmspedido;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.wmspedido.EnumConstTipoMovimentacaoWMS;
import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementor.model.vo.Embalagem;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementor.model.vo.WmsPedido;
import com.fenrevio.basementor.model.vo.WmsPedidoItem;
import com.fenrevio.basementor.model.vo.WmsPedidoItemEmb;
import com.fenrevio.basementor.model.vo.WmsPedidoItemGrade;
import com.fenrevio.basementor.model.vo.WmsSeparacaoPedido;
import com.fenrevio.basementor.model.vo.WmsStatusPedido;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidWmsPedidoTest extends EntityTestContext {

    /**
     * A package holds caixas times porCaixa units. For example, emb(2, 5) and emb(1, 3) give 10 +
     * 3 = 13, the item total.
     */
    private static WmsPedidoItemEmb emb(int caixas, double porCaixa) {
        WmsPedidoItemEmb e = new WmsPedidoItemEmb();
        e.setEmbalagem(new Embalagem());
        e.setNrEmbalagem(caixas);
        e.setQtdePorEmbalagem(porCaixa);
        return e;
    }

    private static WmsPedido pedido() {
        WmsPedidoItemGrade grade = new WmsPedidoItemGrade();
        grade.setGradeCor(new GradeCor());
        grade.setQuantidade(13d);
        WmsPedidoItem item = new WmsPedidoItem();
        item.setProduto(new Produto());
        item.setGrades(List.of(grade));
        item.setQuantidadeTotal(13d);
        WmsPedido vo = new WmsPedido();
        vo.setEmpresa(new Empresa());
        vo.setDataSolicitacao(date(2024, 1, 1));
        vo.setUsuarioSolicitante(new Usuario());
        vo.setItens(List.of(item));
        vo.setTipoMovimentacao((short) 0);
        vo.setStatusPedido(new WmsStatusPedido());
        vo.setDescricao("Pedido");
        return vo;
    }

    @Test
    void movementTypeDecidesDestinationAndCostCenter() {
        WmsPedido vo = pedido();
        assertEquals(List.of(), errors(ValidWmsPedido.class, vo));
        // A null movement type is reported as 016.
        vo.setTipoMovimentacao(null);
        assertEquals(List.of("V.ERP.1915.016"), errors(ValidWmsPedido.class, vo));
        // A transfer without a destination stock center yields 018; setting one clears it.
        vo.setTipoMovimentacao(EnumConstTipoMovimentacaoWMS.TIPO_MOVIMENTACAO_TRANSFERENCIA.getEnumId());
        assertEquals(List.of("V.ERP.1915.018"), errors(ValidWmsPedido.class, vo));
        vo.setCentroEstoqueDestino(new CentroEstoque());
        assertEquals(List.of(), errors(ValidWmsPedido.class, vo));
        // Switching to effective write-off leaves the destination in place but yields 017 until
        // the item gets a cost center.
        vo.setTipoMovimentacao(EnumConstTipoMovimentacaoWMS.TIPO_MOVIMENTACAO_BAIXA_EFETIVA.getEnumId());
        assertEquals(List.of("V.ERP.1915.017"), errors(ValidWmsPedido.class, vo));
        vo.getItens().get(0).setCentroCusto(new CentroCusto());
        assertEquals(List.of(), errors(ValidWmsPedido.class, vo));
    }

    @Test
    void packagesAddUpToTheItemTotalAndFinishedSeparationsAreClosed() {
        WmsPedido vo = pedido();
        vo.getItens().get(0).setItensEmbalagens(List.of(emb(2, 5), emb(1, 3)));
        assertEquals(List.of(), errors(ValidWmsPedido.class, vo));
        // 12 no longer equals the 13 carried by the packages, so 015 is reported.
        vo.getItens().get(0).setQuantidadeTotal(12d);
        assertEquals(List.of("V.ERP.1915.015"), errors(ValidWmsPedido.class, vo));
        // The total is restored, so only the separation rule can fail next.
        vo.getItens().get(0).setQuantidadeTotal(13d);
        WmsSeparacaoPedido separacao = new WmsSeparacaoPedido();
        // A separation whose conference is finished makes the order fail with 014.
        separacao.setConferenciaFinalizada(SIM);
        vo.setWmsSeparacaoPedido(separacao);
        assertEquals(List.of("V.ERP.1915.014"), errors(ValidWmsPedido.class, vo));
    }

}
