/*
 * Checks that the group validator reports V.ERP.0053.002 when the only node with a web path has
 * access off, and reports nothing once access is on. The helper pairs a node with an access flag
 * in a group entry.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Grupo;
import com.fenrevio.basementor.model.vo.Nodo;
import com.fenrevio.basementor.model.vo.NodoGrupo;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidGrupoTest extends EntityTestContext {

    @Test
    void accessToAtLeastOneScreen() {
        // The folder node has no web path. Only the second node gets one.
        Nodo pasta = new Nodo();
        Nodo tela = new Nodo();
        tela.setPathWeb("/clientes");
        Grupo vo = new Grupo();
        vo.setDescricao("Vendas");
        vo.setNodosGrupo(List.of(nodo(pasta, SIM), nodo(tela, NAO)));
        assertEquals(List.of("V.ERP.0053.002"), errors(ValidGrupo.class, vo));
        // Only the path node's flag changes here. The folder keeps its access on in both runs.
        vo.setNodosGrupo(List.of(nodo(pasta, SIM), nodo(tela, SIM)));
        assertEquals(List.of(), errors(ValidGrupo.class, vo));
    }

    private static NodoGrupo nodo(Nodo nodo, Short acessar) {
        NodoGrupo ng = new NodoGrupo();
        ng.setNodo(nodo);
        ng.setAcessar(acessar);
        return ng;
    }

}
