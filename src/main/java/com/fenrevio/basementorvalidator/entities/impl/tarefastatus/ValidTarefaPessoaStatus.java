/*
 * Validates a task status record. It requires description, identification colour and progress,
 * then checks that progress is in range. Each failure is tagged with a "V.ERP.2044" code and the
 * field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tarefastatus;

import com.fenrevio.basementor.model.vo.TarefaPessoaStatus;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTarefaPessoaStatus extends ValidGenericEntitiesImpl<TarefaPessoaStatus> {

    @Override
    protected void isValid(final TarefaPessoaStatus vo) {
        valid(code("V.ERP.2044.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.2044.003", "corDeIdentificacao"), vo.getCorDeIdentificacao());
        valid(code("V.ERP.2044.005", "progresso"), vo.getProgresso());

        validarIntervaloProgresso(vo);
    }

    private void validarIntervaloProgresso(final TarefaPessoaStatus vo) {
        // A missing progress is left to the required check above, so the range test never has to
        // compare a null.
        if (vo.getProgresso() == null) {
            return;
        }

        final boolean cancelado = TMethods.isEqualsNumber(vo.getProgresso(), -1.0);
        final boolean dentroIntervalo = TMethods.isBetween(vo.getProgresso(), 0.0, 100.0);

        // Progress passes if it equals -1.0 or lies between 0.0 and 100.0 as `isBetween` decides.
        // For example, 150.0 adds error 006, while -1.0 and 50.0 do not.
        if ((!cancelado) && (!dentroIntervalo)) {
            addError(code("V.ERP.2044.006", "progresso"), vo.getProgresso());
        }
    }

    @Override
    public String getSimpleName() {
        return "2044 - Status Tarefas";
    }
}
