/*
 * Checks that each entity listed under a company in the web-search options needs its own positive
 * record count, even when the options carry a general count.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoespesquisaweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.OpcoesPesquisaWeb;
import com.fenrevio.basementor.model.vo.OpcoesPesquisaWebEmpresa;
import com.fenrevio.basementor.model.vo.OpcoesPesquisaWebEntidades;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesPesquisaWebTest extends EntityTestContext {

    @Test
    void eachEntityNeedsItsOwnRecordCount() {
        Empresa empresa = new Empresa();
        empresa.setPessoa(new Pessoa());
        empresa.getPessoa().setNome("Matriz");
        OpcoesPesquisaWebEntidades ent = new OpcoesPesquisaWebEntidades();
        ent.setEntidade("Cliente");
        // Zero records for the entity raises 007 even though the options set 50.
        ent.setNrRegistros(0);
        OpcoesPesquisaWebEmpresa emp = new OpcoesPesquisaWebEmpresa();
        emp.setEmpresa(empresa);
        emp.setEntidades(List.of(ent));
        OpcoesPesquisaWeb vo = new OpcoesPesquisaWeb();
        vo.setDescricao("Pesquisa");
        vo.setNrRegistros(50);
        vo.setEmpresas(List.of(emp));
        assertEquals(List.of("V.ERP.1994.007"), errors(ValidOpcoesPesquisaWeb.class, vo));
        // A positive count clears the code; 20 is below the general 50, so the entity's count does
        // not have to match it.
        ent.setNrRegistros(20);
        assertEquals(List.of(), errors(ValidOpcoesPesquisaWeb.class, vo));
    }

}
