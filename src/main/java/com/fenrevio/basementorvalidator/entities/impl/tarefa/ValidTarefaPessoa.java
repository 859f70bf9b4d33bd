/*
 * Validates a person's task by requiring its title, responsible person, task date and marketing
 * priority, each under its own V.ERP.2046 code, and gives an empty simple name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tarefa;

import com.fenrevio.basementor.model.vo.TarefaPessoa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTarefaPessoa extends ValidGenericEntitiesImpl<TarefaPessoa> {

    @Override
    protected void isValid(TarefaPessoa vo) {
        valid(code("V.ERP.2046.002"), vo.getTitulo());
        valid(code("V.ERP.2046.003"), vo.getPessoaResponsavel());
        valid(code("V.ERP.2046.004"), vo.getDataTarefa());
        valid(code("V.ERP.2046.005"), vo.getPrioridadeMarketing());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
