/*
 * Checks ValidPedidoAlmoxarifado on a warehouse order with one item and one grade row, with a host
 * check registered that adds T.SALVAR at the end. The nature and grade objects are shared with the
 * order, so changing them between runs changes what the validator sees.
 */
package com.fenrevio.basementorvalidator.entities.impl.pedidoalmoxarifado;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidPedidoAlmoxarifadoTest extends EntityTestContext {

    @Test
    void natureUsableOnWarehouseOrdersGradeQuantitiesAndTheHostCheck() {
        HostExample.EXTRA_DATA.put(PedidoAlmoxarifado.class,
                (ValidExtraData<PedidoAlmoxarifado>) (v, e) -> v.addError(v.code("T.SALVAR"), e));
        NaturezaOperacao natureza = new NaturezaOperacao();
        natureza.setNatOperacaoDispPedAlmox(SIM);
        GradeItemPedidoAlmoxarifado grade = new GradeItemPedidoAlmoxarifado();
        grade.setGradeCor(new GradeCor());
        grade.setQuantidade(1.0);
        ItemPedidoAlmoxarifado item = new ItemPedidoAlmoxarifado();
        item.setProduto(new Produto());
        item.setCentroCusto(new CentroCusto());
        item.setGradesItensAlmoxarifado(List.of(grade));
        PedidoAlmoxarifado vo = new PedidoAlmoxarifado();
        vo.setEmpresa(new Empresa());
        vo.setNaturezaOperacao(natureza);
        vo.setDataEmissao(new Date());
        vo.setDataAgendamento(new Date());
        vo.setItensPedido(List.of(item));
        // With a nature usable on warehouse orders and a positive grade quantity, only the host
        // code remains.
        assertEquals(List.of("T.SALVAR"), errors(ValidPedidoAlmoxarifado.class, vo));
        natureza.setNatOperacaoDispPedAlmox(NAO);
        grade.setQuantidade(0.0);
        // Disallowing the nature and zeroing the quantity adds V.ERP.0287.010 and V.ERP.0287.008
        // before the host code.
        assertEquals(List.of("V.ERP.0287.010", "V.ERP.0287.008", "T.SALVAR"), errors(ValidPedidoAlmoxarifado.class, vo));
        // Without the purchasing option the natureza is not required.
        vo.setNaturezaOperacao(null);
        // Removing the nature drops 010, while the zero quantity still yields 008.
        assertEquals(List.of("V.ERP.0287.008", "T.SALVAR"), errors(ValidPedidoAlmoxarifado.class, vo));
    }

}
