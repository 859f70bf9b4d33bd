/*
 * Checks when ValidCrudPedidoImpl rejects an order, using an order with identifier 7 and then
 * adding one related record or flag at a time. Each error list is read from the shared validator
 * bean after clearing it. Expeditions give 052, and 053 too when the first expedition has its own
 * invoice. A unification gives 054. An MTC release or generated titles give 057, whatever the
 * operation. The situation flags give 055 or 056, depending on the flag and the operation.
 */
package com.fenrevio.basementorvalidator.crud.impl;

import static com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD.DELETE;
import static com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD.INSERT;
import static com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD.UPDATE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.model.vo.Expedicao;
import com.fenrevio.basementor.model.vo.GeracaoTituloPedido;
import com.fenrevio.basementor.model.vo.LiberacaoMTC;
import com.fenrevio.basementor.model.vo.NotaFiscalPropria;
import com.fenrevio.basementor.model.vo.Pedido;
import com.fenrevio.basementor.model.vo.SituacaoPedidos;
import com.fenrevio.basementor.model.vo.UnificacaoPedido;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.ContextTest;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * When an order can no longer be edited or deleted: expeditions, unification, MTC release,
 * generated titles and the flags of its situation.
 */
class ValidCrudPedidoImplTest {

    private static final Short SIM = EnumConstantsMentorSimNao.SIM.getValue();
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Takes the bean from the shared context and clears it first, so the codes belong to this call
     * only.
     */
    private static List<String> errors(Pedido pedido, EnumConstCRUD operacao) {
        ValidCrudPedidoImpl v = Context.get(ValidCrudPedidoImpl.class);
        v.clearContainer();
        v.isValidData(pedido, operacao);
        return ContextTest.codes(v.getContainer());
    }

    /**
     * Identifier 7 and nothing else. plainOrderPassesEveryOperation shows that such an order
     * passes insert, update and delete.
     */
    private static Pedido pedido() {
        Pedido p = new Pedido();
        p.setIdentificador(7L);
        return p;
    }

    /**
     * An expedition counts as invoiced when it has a NotaFiscalPropria. Passing false leaves that
     * field null.
     */
    private static Expedicao expedicao(boolean faturada) {
        Expedicao e = new Expedicao();
        e.setNotaFiscalPropria(faturada ? new NotaFiscalPropria() : null);
        return e;
    }

    @Test
    void plainOrderPassesEveryOperation() {
        assertEquals(List.of(), errors(pedido(), INSERT));
        assertEquals(List.of(), errors(pedido(), UPDATE));
        assertEquals(List.of(), errors(pedido(), DELETE));
    }

    /** Any expedition gives 052; 053 too when the first one has its invoice. */
    @Test
    void expeditionsAndTheFirstOnesInvoice() {
        Pedido p = pedido();
        // The first expedition has no invoice and the second has one, so only 052 is reported:
        // only the first expedition's invoice is checked for 053.
        p.setExpedicao(List.of(expedicao(false), expedicao(true)));
        assertEquals(List.of("V.ERP.1180.052"), errors(p, INSERT));
        p.setExpedicao(List.of(expedicao(true)));
        // Expedition checks are not limited to one operation: the insert above and this delete
        // both report them.
        assertEquals(List.of("V.ERP.1180.052", "V.ERP.1180.053"), errors(p, DELETE));
    }

    @Test
    void unifiedReleasedOrTitledOrder() {
        Pedido p = pedido();
        // A unified order gives 054 on update.
        p.setUnificacaoPedido(new UnificacaoPedido());
        assertEquals(List.of("V.ERP.1180.054"), errors(p, UPDATE));
        p = pedido();
        p.setLiberacaoMTC(new LiberacaoMTC());
        // An MTC release and generated titles both give 057, here for a delete and for an insert.
        assertEquals(List.of("V.ERP.1180.057"), errors(p, DELETE));
        p = pedido();
        p.setGeracaoTituloPedido(new GeracaoTituloPedido());
        assertEquals(List.of("V.ERP.1180.057"), errors(p, INSERT));
    }

    /** cancelarTitulos blocks updates only, bloqueioExclusao deletes only, bloqueioPedido all. */
    @Test
    void situationFlagsByOperation() {
        Pedido p = pedido();
        // A fresh SituacaoPedidos for each case, so only one flag is set at a time.
        p.setSituacaoPedido(new SituacaoPedidos());
        p.getSituacaoPedido().setCancelarTitulos(SIM);
        assertEquals(List.of("V.ERP.1180.055"), errors(p, UPDATE));
        assertEquals(List.of(), errors(p, DELETE));

        p.setSituacaoPedido(new SituacaoPedidos());
        p.getSituacaoPedido().setBloqueioExclusaoPedidoPorSituacao(SIM);
        assertEquals(List.of("V.ERP.1180.056"), errors(p, DELETE));
        assertEquals(List.of(), errors(p, UPDATE));

        p.setSituacaoPedido(new SituacaoPedidos());
        p.getSituacaoPedido().setBloqueioPedidoPorSituacao(SIM);
        // bloqueioPedido gives the same 056 as the exclusion flag, and it blocks even an insert.
        assertEquals(List.of("V.ERP.1180.056"), errors(p, INSERT));
    }

}
