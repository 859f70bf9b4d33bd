/*
 * Requires descricao and nivelPacoteProjeto on a project task package, and checks its task item
 * list with validNotEmpty rather than valid. The items are walked only when that check passes.
 * Each item must then supply codigoAuxiliarTarefa, marca, prioridadeTarefa, statusTarefa and
 * diasExecucao, each reported under its own code.
 */
package com.fenrevio.basementorvalidator.entities.impl.pacotetarefasprojeto;

import com.fenrevio.basementor.model.vo.PacoteTarefasProjeto;
import com.fenrevio.basementor.model.vo.PacoteTarefasProjetoItem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPacoteTarefasProjeto extends ValidGenericEntitiesImpl<PacoteTarefasProjeto> {

    @Override
    protected void isValid(PacoteTarefasProjeto vo) {
        valid(code("V.ERP.2063.001"), vo.getDescricao());
        valid(code("V.ERP.2063.008"), vo.getNivelPacoteProjeto());
        if (validNotEmpty(code("V.ERP.2063.002"), vo.getItensTarefasProjeto())) {
            validPacoteTarefas(vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }


    /**
     * Called only after validNotEmpty accepted the list, so it iterates without a null check of
     * its own.
     */
    private void validPacoteTarefas(PacoteTarefasProjeto vo) {
        for (PacoteTarefasProjetoItem item : vo.getItensTarefasProjeto()) {
            valid(code("V.ERP.2063.003"), item.getCodigoAuxiliarTarefa());
            valid(code("V.ERP.2063.007"), item.getMarca());
            valid(code("V.ERP.2063.004"), item.getPrioridadeTarefa());
            valid(code("V.ERP.2063.005"), item.getStatusTarefa());
            valid(code("V.ERP.2063.006"), item.getDiasExecucao());
        }
    }

}
