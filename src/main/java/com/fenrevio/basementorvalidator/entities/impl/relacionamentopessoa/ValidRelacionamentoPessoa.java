/*
 * Validates a CRM relationship record. isValid checks the required header fields and demands
 * solucao only when solucionado is affirmative. It then runs three private passes in order:
 * products, pending schedules and mandatory extra-information values. The schedule pass ties the
 * solucionado flag to the schedules' finalizado states in both directions, and the
 * extra-information pass checks values against limits taken from each item's technical-sheet
 * model.
 */
package com.fenrevio.basementorvalidator.entities.impl.relacionamentopessoa;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ItemInfAdicionalItemRelPes;
import com.fenrevio.basementor.model.vo.RelacionamentoPessoa;
import com.fenrevio.basementor.model.vo.RelacionamentoPessoaGC;
import com.fenrevio.basementor.model.vo.RelacionamentoPessoaLog;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRelacionamentoPessoa extends ValidGenericEntitiesImpl<RelacionamentoPessoa> {

    @Override
    protected void isValid(RelacionamentoPessoa vo) {
        valid(code("V.ERP.0442.001", "setor"), vo.getSetor());
        valid(code("V.ERP.0442.002", "classificacaoMarketing"), vo.getClassificacaoMarketing());
        valid(code("V.ERP.0442.003", "procedenciaSolicitacao"), vo.getProcedenciaSolicitacao());
        valid(code("V.ERP.0442.004", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.0442.005", "prioridadeMarketing"), vo.getPrioridadeMarketing());
        valid(code("V.ERP.0442.006", "assunto"), vo.getAssunto());
        if(TMethods.isAffirmative(vo.getSolucionado())){
            valid(code("V.ERP.0442.007", "solucao"), vo.getSolucao());
        }
        validarProdutos(vo);
        validarAgendamentosPendentes(vo);
        validarInfAdicionaisRelacionamento(vo);
    }

    /**
     * Only items flagged valorObrigatorio are examined. The model's descricao is passed to code()
     * as an argument, or null when the item has no model.
     */
    private void validarInfAdicionaisRelacionamento(RelacionamentoPessoa vo) {
        if(TMethods.isWithData(vo.getItensInfAdicional())){
            for (ItemInfAdicionalItemRelPes infAdicional : vo.getItensInfAdicional()) {
                if(TMethods.isAffirmative(infAdicional.getValorObrigatorio())){
                    valid(code("V.ERP.0442.008", "valor", new Object[]{TMethods.isNotNull(infAdicional.getItensModeloFichaTecnica()) ? infAdicional.getItensModeloFichaTecnica().getDescricao() : null}), infAdicional.getValor());
                    // The min and max checks need a value that ToolString.isADoubleNumber accepts
                    // and a model to supply the limits, so Double.valueOf is only reached on text
                    // already accepted as a number. A non-numeric mandatory value gets only the
                    // presence check.
                    if(TMethods.isNotNull(infAdicional.getValor())){
                        if(ToolString.isADoubleNumber(infAdicional.getValor())){
                            if(TMethods.isNotNull(infAdicional.getItensModeloFichaTecnica())){
                                validMin(code("V.ERP.0442.009", "valor", new Object[]{infAdicional.getItensModeloFichaTecnica().getDescricao(), infAdicional.getItensModeloFichaTecnica().getValorMinimo()}), Double.valueOf(infAdicional.getValor()), infAdicional.getItensModeloFichaTecnica().getValorMinimo());
                                validMax(code("V.ERP.0442.010", "valor", new Object[]{infAdicional.getItensModeloFichaTecnica().getDescricao(), infAdicional.getItensModeloFichaTecnica().getValorMaximo()}), Double.valueOf(infAdicional.getValor()), infAdicional.getItensModeloFichaTecnica().getValorMaximo());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing without schedules, so a solved record with none passes this step.
     */
    private void validarAgendamentosPendentes(RelacionamentoPessoa vo) {
        if(TMethods.isWithData(vo.getAgendamentos())){
            if(TMethods.isAffirmative(vo.getSolucionado())){
                // solved relationships must not keep any unfinished scheduling
                for (RelacionamentoPessoaLog agendamento : vo.getAgendamentos()) {
                    // Only the first unfinished schedule is reported, through addError with its
                    // finalizado value. The loop then stops, so at most one 011 error is added.
                    if(!TMethods.isEquals(agendamento.getFinalizado(), EnumConstantsMentorSimNao.SIM.getValue())) {
                        addError(code("V.ERP.0442.011", "finalizado"), agendamento.getFinalizado());
                        break;
                    }
                }
            } else {
                // For an unsolved record, error 012 is raised when every schedule is finalized,
                // meaning nothing is pending yet solucionado is not affirmative. A single
                // unfinished schedule stops the scan and avoids the error.
                Boolean todosAgFinalizados = true;
                for (RelacionamentoPessoaLog agendamento : vo.getAgendamentos()) {
                    if(!TMethods.isAffirmative(agendamento.getFinalizado())){
                        todosAgFinalizados = false;
                        break;
                    }
                }
                if(todosAgFinalizados){
                    addError(code("V.ERP.0442.012", "finalizado"), vo.getSolucionado());
                }
            }
        }
    }

    /**
     * When the request origin is flagged as technical assistance, at least one product is
     * required; a null origin skips this rule.
     */
    private void validarProdutos(RelacionamentoPessoa vo) {
        if(TMethods.isNotNull(vo.getProcedenciaSolicitacao())){
            if(TMethods.isAffirmative(vo.getProcedenciaSolicitacao().getAssistenciaTecnica())){
                validNotEmpty(code("V.ERP.0442.013", "produtos"), vo.getProdutos());
            }
        }
        if(TMethods.isWithData(vo.getProdutos())){
            for (RelacionamentoPessoaGC prod : vo.getProdutos()) {
                // Each product needs gradeCor. The quantity rule, 014, runs only when gradeCor is
                // set, and the argument given to code() names the product taken from the grade.
                valid(code("V.ERP.0442.015", "gradeCor"), prod.getGradeCor());
                if(TMethods.isNotNull(prod.getGradeCor())){
                    validGreather0(code("V.ERP.0442.014", "quantidade", new Object[]{String.valueOf(prod.getGradeCor().getProdutoGrade().getProduto())}), prod.getQuantidade());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "442 - CRM/PRM";
    }
}
