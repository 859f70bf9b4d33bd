/*
 * Checks that the board type of a TarefaPessoaMural decides which audience code is raised, and
 * that a missing type raises a code of its own.
 */
package com.fenrevio.basementorvalidator.entities.impl.tarefamural;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.tarefas.EnumTabelaMuralTipoAcesso;
import com.fenrevio.basementor.model.vo.TarefaPessoaMural;
import com.fenrevio.basementor.model.vo.TarefaPessoaStatus;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTarefaPessoaMuralTest extends EntityTestContext {

    /**
     * Builds a board with description and status set and returns its codes. A null type is passed
     * on as null, so getValue is never called on it.
     */
    private static List<String> mural(EnumTabelaMuralTipoAcesso tipo) {
        TarefaPessoaMural vo = new TarefaPessoaMural();
        vo.setDescricao("Avisos da semana");
        vo.setStatusTarefa(new TarefaPessoaStatus());
        vo.setTipoMural(tipo == null ? null : tipo.getValue());
        return errors(ValidTarefaPessoaMural.class, vo);
    }

    @Test
    void boardTypeChoosesTheAudienceList() {
        assertEquals(List.of("V.ERP.2045.005"), mural(EnumTabelaMuralTipoAcesso.MURAL_PESSOAS));
        assertEquals(List.of("V.ERP.2045.006"), mural(EnumTabelaMuralTipoAcesso.MURAL_GRUPO_USUARIOS));
        assertEquals(List.of("V.ERP.2045.003"), mural(null));
    }

}
