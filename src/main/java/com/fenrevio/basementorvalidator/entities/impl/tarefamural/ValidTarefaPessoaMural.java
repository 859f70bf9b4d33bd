/*
 * Checks a task-board entry: description, task status and board type must pass `valid`. The board
 * type then decides which audience list must be non-empty: people for a people board, user groups
 * for a user-group board.
 */
package com.fenrevio.basementorvalidator.entities.impl.tarefamural;

import com.fenrevio.basementor.constants.enums.tarefas.EnumTabelaMuralTipoAcesso;
import com.fenrevio.basementor.model.vo.TarefaPessoaMural;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTarefaPessoaMural extends ValidGenericEntitiesImpl<TarefaPessoaMural> {

    @Override
    protected void isValid(final TarefaPessoaMural vo) {
        valid(code("V.ERP.2045.001"), vo.getDescricao());
        valid(code("V.ERP.2045.002"), vo.getStatusTarefa());

        // The audience checks run only when `valid` returns true for the board type, so a rejected
        // type adds no list errors. A type matching neither enum value needs no list.
        if (valid(code("V.ERP.2045.003"), vo.getTipoMural())) {
            if (isEquals(vo.getTipoMural(), EnumTabelaMuralTipoAcesso.MURAL_PESSOAS.getValue())) {
                validNotEmpty(code("V.ERP.2045.005"), vo.getPessoas());
            }

            if (isEquals(vo.getTipoMural(), EnumTabelaMuralTipoAcesso.MURAL_GRUPO_USUARIOS.getValue())) {
                validNotEmpty(code("V.ERP.2045.006"), vo.getGrupoUsuarios());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
