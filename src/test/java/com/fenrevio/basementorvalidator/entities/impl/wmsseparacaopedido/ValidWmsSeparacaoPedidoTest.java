/*
 * Tests ValidWmsSeparacaoPedido on a separation built by separacao: one order item carrying the
 * requested grades, one box with the conferred grades, and a finished conference. The pedida and
 * conferida helpers build requested and conferred grades by color. The cases cover box capacity
 * and the per-grade comparison of requested and conferred quantities. They also cover a
 * HostExample hook whose code must come after all built-in codes. The hook is removed in a finally
 * block because EXTRA_DATA is static.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmsseparacaopedido;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Embalagem;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementor.model.vo.WmsPedido;
import com.fenrevio.basementor.model.vo.WmsPedidoItem;
import com.fenrevio.basementor.model.vo.WmsPedidoItemGrade;
import com.fenrevio.basementor.model.vo.WmsSeparacaoPedido;
import com.fenrevio.basementor.model.vo.WmsSeparacaoPedidoEmb;
import com.fenrevio.basementor.model.vo.WmsSeparacaoPedidoGrConf;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.ArrayList;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidWmsSeparacaoPedidoTest extends EntityTestContext {

    /**
     * Reused color instances; the per-grade checks pair requested and conferred grades through
     * these shared objects.
     */
    private static final GradeCor AZUL = new GradeCor();
    private static final GradeCor VERDE = new GradeCor();

    private static WmsPedidoItemGrade pedida(GradeCor cor, double quantidade) {
        WmsPedidoItemGrade g = new WmsPedidoItemGrade();
        g.setGradeCor(cor);
        g.setQuantidade(quantidade);
        return g;
    }

    private static WmsSeparacaoPedidoGrConf conferida(GradeCor cor, double quantidade) {
        WmsSeparacaoPedidoGrConf g = new WmsSeparacaoPedidoGrConf();
        g.setGradeCor(cor);
        g.setQuantidadeConf(quantidade);
        return g;
    }

    /**
     * The box starts at 5 of 10 for both weight and volume, 50 percent each, so capacity rules
     * pass until a test raises the used values. The conferred grades are copied into a new
     * ArrayList, and every total starts at 0.
     */
    private static WmsSeparacaoPedido separacao(List<WmsPedidoItemGrade> pedidas, WmsSeparacaoPedidoGrConf... conferidas) {
        WmsPedidoItem item = new WmsPedidoItem();
        item.setGrades(pedidas);
        WmsPedido pedido = new WmsPedido();
        pedido.setItens(List.of(item));
        WmsSeparacaoPedidoEmb caixa = new WmsSeparacaoPedidoEmb();
        caixa.setNumeroCaixa(1);
        caixa.setEmbalagem(new Embalagem());
        caixa.setCapacidadePeso(10d);
        caixa.setCapacidadeVolume(10d);
        caixa.setPesoUtilizado(5d);
        caixa.setVolumeUtilizado(5d);
        caixa.setQuantidadeItens(1d);
        caixa.setPercPesoUtilizado(50d);
        caixa.setPercVolumeUtilizado(50d);
        caixa.setGradesConf(new ArrayList<>(List.of(conferidas)));
        WmsSeparacaoPedido vo = new WmsSeparacaoPedido();
        vo.setEmpresa(new Empresa());
        vo.setUsuarioSeparacao(new Usuario());
        vo.setQuantidadeTotal(0d);
        vo.setVolumeTotal(0d);
        vo.setPesoTotal(0d);
        vo.setQuantidadeTotalConf(0d);
        vo.setVolumeTotaConf(0d);
        vo.setPesoTotalConf(0d);
        vo.setPercConferido(0d);
        vo.setPedidoWms(pedido);
        vo.setEmbalagens(List.of(caixa));
        vo.setConferenciaFinalizada(SIM);
        return vo;
    }

    @Test
    void boxesHoldNoMoreThanTheirCapacity() {
        WmsSeparacaoPedido vo = separacao(List.of(pedida(AZUL, 5)), conferida(AZUL, 5));
        assertEquals(List.of(), errors(ValidWmsSeparacaoPedido.class, vo));
        // Weight 12 against capacity 10 and volume 11 against 10 give 029, then 030.
        vo.getEmbalagens().get(0).setPesoUtilizado(12d);
        vo.getEmbalagens().get(0).setVolumeUtilizado(11d);
        assertEquals(List.of("V.ERP.1916.029", "V.ERP.1916.030"), errors(ValidWmsSeparacaoPedido.class, vo));
        // The second collected item, the volume one, is expected to name capacidadeVolume.
        assertEquals("capacidadeVolume", Context.get(ValidWmsSeparacaoPedido.class).getContainer().getItens().get(1).getCodigo().getFieldName());
    }

    @Test
    void finishedConferenceMatchesTheOrderPerGrade() {
        // Requested 2 + 3 = 5 across two AZUL grades, and conferred 4 + 1.00005 = 5.00005 is still
        // accepted. Conferred 5.001 against 5 in the next case is rejected, so the tolerance lies
        // between those two differences.
        assertEquals(List.of(), errors(ValidWmsSeparacaoPedido.class,
                separacao(List.of(pedida(AZUL, 2), pedida(AZUL, 3)), conferida(AZUL, 4), conferida(AZUL, 1.00005))));
        assertEquals(List.of("V.ERP.1916.031"), errors(ValidWmsSeparacaoPedido.class,
                separacao(List.of(pedida(AZUL, 5)), conferida(AZUL, 5.001))));
        // Conferring VERDE when only AZUL was requested yields 028 and 032.
        assertEquals(List.of("V.ERP.1916.028", "V.ERP.1916.032"), errors(ValidWmsSeparacaoPedido.class,
                separacao(List.of(pedida(AZUL, 5)), conferida(VERDE, 5))));
        WmsSeparacaoPedido aberta = separacao(List.of(pedida(AZUL, 5)), conferida(VERDE, 5));
        // The same mismatch passes while the conference is still open.
        aberta.setConferenciaFinalizada(NAO);
        assertEquals(List.of(), errors(ValidWmsSeparacaoPedido.class, aberta));
    }

    @Test
    void theHostCheckRunsLast() {
        // The hook adds one error for the separation object under its own code.
        HostExample.EXTRA_DATA.put(WmsSeparacaoPedido.class,
                (ValidExtraData<WmsSeparacaoPedido>) (v, s) -> v.addError(v.code("V.HOST.SEPARACAO"), s));
        try {
            // 6 conferred against 5 requested gives 031, and the hook's code follows it.
            WmsSeparacaoPedido vo = separacao(List.of(pedida(AZUL, 5)), conferida(AZUL, 6));
            assertEquals(List.of("V.ERP.1916.031", "V.HOST.SEPARACAO"), errors(ValidWmsSeparacaoPedido.class, vo));
        } finally {
            HostExample.EXTRA_DATA.remove(WmsSeparacaoPedido.class);
        }
    }

}
