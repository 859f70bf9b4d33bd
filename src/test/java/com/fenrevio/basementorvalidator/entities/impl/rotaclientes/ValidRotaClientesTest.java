/*
 * Checks ValidRotaClientes from a route built by rota() that passes: a description, a
 * representative, one item with a billing unit and sequence 1, and a city group with one city.
 * Tests show how gaps in the items, and empty or partly empty city groups, are reported.
 */
package com.fenrevio.basementorvalidator.entities.impl.rotaclientes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Cidade;
import com.fenrevio.basementor.model.vo.GrupoCidades;
import com.fenrevio.basementor.model.vo.GrupoCidadesCidade;
import com.fenrevio.basementor.model.vo.Representante;
import com.fenrevio.basementor.model.vo.RotaClientes;
import com.fenrevio.basementor.model.vo.RotaClientesItem;
import com.fenrevio.basementor.model.vo.UnidadeFatCliente;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidRotaClientesTest extends EntityTestContext {

    /**
     * Either argument may be null, which is how the tests create gaps.
     */
    private static RotaClientesItem item(UnidadeFatCliente unidade, Integer sequencial) {
        RotaClientesItem item = new RotaClientesItem();
        item.setUnidadeFatCliente(unidade);
        item.setNrSequencial(sequencial);
        return item;
    }

    private static GrupoCidadesCidade cidade(Cidade cidade) {
        GrupoCidadesCidade item = new GrupoCidadesCidade();
        item.setCidade(cidade);
        return item;
    }

    private static RotaClientes rota() {
        GrupoCidades grupo = new GrupoCidades();
        grupo.setCidades(List.of(cidade(new Cidade())));
        RotaClientes vo = new RotaClientes();
        vo.setDescricao("Rota norte");
        vo.setRepresentante(new Representante());
        vo.setItens(List.of(item(new UnidadeFatCliente(), 1)));
        vo.setGrupoCidades(grupo);
        return vo;
    }

    @Test
    void itemsReportTheFirstGapOnce() {
        assertEquals(List.of(), errors(ValidRotaClientes.class, rota()));
        RotaClientes vo = rota();
        // Two items lack a unit and two lack a sequence, yet 005 and 006 each appear only once.
        vo.setItens(List.of(item(null, 1), item(null, null), item(new UnidadeFatCliente(), null)));
        assertEquals(List.of("V.ERP.1384.005", "V.ERP.1384.006"), errors(ValidRotaClientes.class, vo));
        // A null item list yields 003 instead of the per-item codes.
        vo.setItens(null);
        assertEquals(List.of("V.ERP.1384.003"), errors(ValidRotaClientes.class, vo));
    }

    @Test
    void cityGroupNeedsCities() {
        RotaClientes vo = rota();
        vo.getGrupoCidades().setCidades(List.of());
        assertEquals(List.of("V.ERP.1384.004"), errors(ValidRotaClientes.class, vo));
        // An empty city list and a list holding one entry with a null city both yield 004.
        vo.getGrupoCidades().setCidades(List.of(cidade(new Cidade()), cidade(null)));
        assertEquals(List.of("V.ERP.1384.004"), errors(ValidRotaClientes.class, vo));
    }

}
