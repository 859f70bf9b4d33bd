/*
 * Checks ValidProjeto. A withdrawn project with no withdrawal details, and tasks indexed 0 and 2,
 * raise four codes. A project that is not withdrawn, with tasks indexed 0 and 1, raises none of
 * them, so task indexes must follow on from one another.
 */
package com.fenrevio.basementorvalidator.entities.impl.projeto;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.Projeto;
import com.fenrevio.basementor.model.vo.ProjetoTarefa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidProjetoTest extends EntityTestContext {

    @Test
    void withdrawalFieldsAndTaskPositions() {
        Projeto vo = new Projeto();
        vo.setDesistenciaProjeto(SIM);
        vo.setTarefas(List.of(tarefa(0), tarefa(2)));
        List<String> regras = List.of("V.ERP.1266.007", "V.ERP.1266.008", "V.ERP.1266.009", "V.ERP.1266.030");
        assertTrue(errors(ValidProjeto.class, vo).containsAll(regras));
        vo.setDesistenciaProjeto(NAO);
        vo.setTarefas(List.of(tarefa(0), tarefa(1)));
        assertFalse(errors(ValidProjeto.class, vo).stream().anyMatch(regras::contains));
    }

    /**
     * The task code is T plus the index, so the two tasks never share a code and only the gap in
     * indexes is under test.
     */
    private static ProjetoTarefa tarefa(int indice) {
        ProjetoTarefa t = new ProjetoTarefa();
        t.setCodigoTarefa("T" + indice);
        t.setIndice(indice);
        return t;
    }

}
