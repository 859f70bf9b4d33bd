/*
 * Checks the mask rule of ValidWmsOpcoes: at least two A characters, optionally separated by dots,
 * with a null mask reported as missing. One status object fills all five status fields, so only
 * the mask varies.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmsopcoes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.WmsOpcoes;
import com.fenrevio.basementor.model.vo.WmsStatusPedido;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidWmsOpcoesTest extends EntityTestContext {

    @Test
    void maskIsTwoOrMoreAsWithOptionalDots() {
        WmsStatusPedido status = new WmsStatusPedido();
        WmsOpcoes vo = new WmsOpcoes();
        vo.setStatusPedidoRecebimento(status);
        vo.setStatusPedidoSolicitacao(status);
        vo.setStatusPedidoSeparacao(status);
        vo.setStatusPedidoConferencia(status);
        vo.setStatusPedidoSaida(status);
        // "A.A." has two A characters, and the dots are accepted.
        vo.setMascara("A.A.");
        assertEquals(List.of(), errors(ValidWmsOpcoes.class, vo));
        // A single A is too short and yields 009.
        vo.setMascara("A");
        assertEquals(List.of("V.ERP.1899.009"), errors(ValidWmsOpcoes.class, vo));
        // B is not an allowed character, so "A.B" also yields 009.
        vo.setMascara("A.B");
        assertEquals(List.of("V.ERP.1899.009"), errors(ValidWmsOpcoes.class, vo));
        // A null mask gives the required code 008 rather than 009.
        vo.setMascara(null);
        assertEquals(List.of("V.ERP.1899.008"), errors(ValidWmsOpcoes.class, vo));
    }

}
