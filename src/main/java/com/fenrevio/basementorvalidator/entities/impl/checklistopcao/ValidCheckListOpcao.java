/*
 * Validates a CheckListOpcao as a Spring component. isValid always requires descricao under code
 * V.ERP.1566.001. The five CRM-related fields are required only when gerarCRM is affirmative.
 */
package com.fenrevio.basementorvalidator.entities.impl.checklistopcao;

import com.fenrevio.basementor.model.vo.CheckListOpcao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCheckListOpcao extends ValidGenericEntitiesImpl<CheckListOpcao> {
    @Override
    protected void isValid(CheckListOpcao vo) {
        valid(code("V.ERP.1566.001", "descricao"), vo.getDescricao());
        // Codes 002 to 006 can only be raised inside this branch. When gerarCRM is not
        // affirmative, setorUsuario through usuario are not checked at all.
        if (isAffirmative(vo.getGerarCRM())) {
            valid(code("V.ERP.1566.002", "setorUsuario"), vo.getSetorUsuario());
            valid(code("V.ERP.1566.003", "classificacaoMarketing"), vo.getClassificacaoMarketing());
            valid(code("V.ERP.1566.004", "prioridadeMarketing"), vo.getPrioridadeMarketing());
            valid(code("V.ERP.1566.005", "procedenciaSolicitacao"), vo.getProcedenciaSolicitacao());
            valid(code("V.ERP.1566.006", "usuario"), vo.getUsuario());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
