/*
 * Spring component that validates a Projeto. isValid checks the header fields, and adds the
 * abandonment details only when the abandonment flag equals the SIM value. It walks the
 * participants, tasks and resources only after each collection passes its own check. The three
 * private helpers loop over those collections and check each element's fields under further
 * V.ERP.1266 codes, and the task helper also checks that the stored indices run 0, 1, 2 in list
 * order.
 */
package com.fenrevio.basementorvalidator.entities.impl.projeto;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.Projeto;
import com.fenrevio.basementor.model.vo.ProjetoParticipante;
import com.fenrevio.basementor.model.vo.ProjetoRecursos;
import com.fenrevio.basementor.model.vo.ProjetoTarefa;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProjeto extends ValidGenericEntitiesImpl<Projeto> {

    @Override
    protected void isValid(Projeto vo) {
        valid(code("V.ERP.1266.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1266.002", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1266.003", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1266.004", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.1266.005", "dataFinal"), vo.getDataFinal());
        valid(code("V.ERP.1266.006", "desistenciaProjeto"), vo.getDesistenciaProjeto());
        // Motive, date and notes are required only for a project marked as abandoned; for any
        // other flag value these three fields are not checked at all.
        if (isEquals(vo.getDesistenciaProjeto(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.1266.007", "motivoDesistencia"), vo.getMotivoDesistencia());
            valid(code("V.ERP.1266.008", "dataDesistencia"), vo.getDataDesistencia());
            valid(code("V.ERP.1266.009", "obsDesistencia"), vo.getObsDesistencia());
        }
        valid(code("V.ERP.1266.010", "pessoaResponsavel"), vo.getPessoaResponsavel());
        valid(code("V.ERP.1266.011", "classificacaoProjeto"), vo.getClassificacaoProjeto());
        // valid returns whether the check passed, and the helper runs only in that case, so a
        // collection that fails its check is never iterated.
        if (valid(code("V.ERP.1266.012", "participantesProjeto"), vo.getParticipantesProjeto())) {
            validarParticipantes(vo);
        }
        if (valid(code("V.ERP.1266.013", "tarefas"), vo.getTarefas())) {
            validarTarefas(vo);
        }
        if (valid(code("V.ERP.1266.014", "recursos"), vo.getRecursos())) {
            validarRecursos(vo);
        }
        // dependencias gets only the collection-level check; its elements are not inspected here.
        valid(code("V.ERP.1266.015", "dependencias"), vo.getDependencias());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Each participant needs both the person and its project role, checked under codes 016 and 017
     * for every element in list order.
     */
    private void validarParticipantes(Projeto vo) {
        for (ProjetoParticipante pp : vo.getParticipantesProjeto()) {
            valid(code("V.ERP.1266.016", "participante"), pp.getParticipante());
            valid(code("V.ERP.1266.017", "tipoPessoaProjeto"), pp.getTipoPessoaProjeto());
        }
    }

    /**
     * currentIndex counts list positions from zero, and each task's stored indice is compared with
     * it after that task's field checks.
     */
    private void validarTarefas(Projeto vo) {
        int currentIndex = 0;
        for (ProjetoTarefa tt : vo.getTarefas()) {
            valid(code("V.ERP.1266.021", "codigoTarefa"), tt.getCodigoTarefa());
            // The task code is checked twice: as given under 021, and after ToolString.onlyNumbers
            // under 027, so each form gets its own result.
            valid(code("V.ERP.1266.027", "codigoTarefa"), ToolString.onlyNumbers(tt.getCodigoTarefa()));
            valid(code("V.ERP.1266.025", "descricaoTarefa"), tt.getDescricao());
            valid(code("V.ERP.1266.022", "statusTarefa"), tt.getStatusTarefa());
            valid(code("V.ERP.1266.023", "dataInicialTarefa"), tt.getDataInicial());
            valid(code("V.ERP.1266.024", "dataFinalTarefa"), tt.getDataFinal());
            valid(code("V.ERP.1266.028", "indice"), tt.getIndice());
            valid(code("V.ERP.1266.029", "percentualAndamento"), tt.getPercentualAndamento());
            valid(code("V.ERP.1266.031", "nivelTarefa"), tt.getNivelTarefa());
            valid(code("V.ERP.1266.032", "codigoAuxiliarTarefa"), tt.getCodigoAuxiliarTarefa());
            // The counter follows position, not the stored value. Stored indices 0,2,3 flag both
            // the second and third tasks, since 2≠1 and 3≠2; the container keeps 030 once.
            if(tt.getIndice() - currentIndex != 0){
                // Unlike the other checks, this error is added directly through addError and
                // carries the task description rather than the indice value.
                addError(code("V.ERP.1266.030", "indice"), tt.getDescricao());
            }

            currentIndex++;
        }
    }

    /**
     * Each resource needs a code and a description, under codes 019 and 026.
     */
    private void validarRecursos(Projeto vo) {
        for (ProjetoRecursos r : vo.getRecursos()) {
            valid(code("V.ERP.1266.019", "codigoRecurso"), r.getCodigoRecurso());
            valid(code("V.ERP.1266.026", "descricaoRecurso"), r.getDescricao());
        }
    }
}
