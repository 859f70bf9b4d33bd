/*
 * Checks a RelPessoaContato and reports each failed rule under its own V.ERP.0694 code through the
 * inherited valid, validWarn, addWarn and addError helpers. isValid runs the plain field checks
 * first, then rules chosen by the record's procedencia, channel and finalizado flag, and then a
 * fixed sequence of private sub-validators for trainings, events, reopenings, reschedules, service
 * type, checklist and linked sales. Many branches are gated on the boolean returned by valid(...),
 * so the getters chained after it only run once that check has accepted the value. Technical
 * sheets are passed on to the injected ValidRelPessoaContatoFichaTecnica.
 */
package com.fenrevio.basementorvalidator.entities.impl.relpessoacontato;

import com.fenrevio.basementor.constants.enums.motivoreagendamento.EnumConstMotivoReagendamentoTP;
import com.fenrevio.basementor.constants.enums.procedenciasolicitacao.EnumProcedenciaSolicitacao;
import com.fenrevio.basementor.constants.enums.touch.EnumConstTipoHoraRelTouch;
import com.fenrevio.basementor.model.vo.AvaAnalistaRelPessoaContato;
import com.fenrevio.basementor.model.vo.FichaTecRelPessoaContato;
import com.fenrevio.basementor.model.vo.ModeloFichaTecnica;
import com.fenrevio.basementor.model.vo.ProcedenciaSolicitacaoContatoGrupoUsuario;
import com.fenrevio.basementor.model.vo.RelPessoaContato;
import com.fenrevio.basementor.model.vo.RelPessoaContatoCheckList;
import com.fenrevio.basementor.model.vo.RelPessoaContatoLog;
import com.fenrevio.basementor.model.vo.RelPessoaContatoPrev;
import com.fenrevio.basementor.model.vo.RelPessoaContatoReabert;
import com.fenrevio.basementor.model.vo.RelPessoaContatoTreinamento;
import com.fenrevio.basementor.model.vo.RelPessoaContatoVenda;
import com.fenrevio.basementor.model.vo.UsuarioEmpresa;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.map.ToolMap;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class ValidRelPessoaContato extends ValidGenericEntitiesImpl<RelPessoaContato> {

    /**
     * Validator for the fichasTecnicas collection, used only by validarFichasTecnicas; it is set
     * once through the constructor.
     */
    ValidRelPessoaContatoFichaTecnica validRelPessoaContatoFichaTecnica;

    public ValidRelPessoaContato(ValidRelPessoaContatoFichaTecnica validRelPessoaContatoFichaTecnica) {
        this.validRelPessoaContatoFichaTecnica = validRelPessoaContatoFichaTecnica;
    }

    @Override
    protected void isValid(RelPessoaContato vo) {
        valid(code("V.ERP.0694.001", "versaoAtual", new Object[]{vo}), vo.getVersaoAtual());
        valid(code("V.ERP.0694.002", "tipoBdVersao", new Object[]{vo}), vo.getTipoBdVersao());
        valid(code("V.ERP.0694.003", "clienteContSistemas", new Object[]{vo}), vo.getClienteContSistemas());
        valid(code("V.ERP.0694.004", "usuarioCliContSistemas", new Object[]{vo}), vo.getUsuarioCliContSistemas());
        valid(code("V.ERP.0694.005", "usuarioResponsavel", new Object[]{vo}), vo.getUsuarioResponsavel());
        valid(code("V.ERP.0694.006", "tipoAtendimento", new Object[]{vo}), vo.getTipoAtendimento());
        valid(code("V.ERP.0694.007", "prioridadeAtendimento", new Object[]{vo}), vo.getPrioridadeAtendimento());
        valid(code("V.ERP.0694.008", "setorUsuario", new Object[]{vo}), vo.getSetorUsuario());
        // The subject text is bounded on both sides, between 30 and 20000 characters, and each
        // bound reports its own code.
        validMinLenght(code("V.ERP.0694.009", "assunto", new Object[]{vo}), vo.getAssunto(), 30);
        validMaxLenght(code("V.ERP.0694.010", "assunto", new Object[]{vo}), vo.getAssunto(), 20000);

        // A tariffed procedencia (procedenciaTarifada 1) with no linked sales fails with 023
        // whether or not the record is finished.
        if (vo.getProcedenciaSolicitacaoContato() != null && isEquals(vo.getProcedenciaSolicitacaoContato().getProcedenciaTarifada(), (short) 1) && !TMethods.isWithData(vo.getVendasVinculadas())) {
            addError(code("V.ERP.0694.023", vo), vo);
        }

        // Forecast dates are required only when the procedencia is not a suggestion; suggestions
        // skip this whole block.
        if (vo.getProcedenciaSolicitacaoContato() != null && !TMethods.isAffirmative(vo.getProcedenciaSolicitacaoContato().getSugestao())) {
            valid(code("V.ERP.0694.012", "dataPrevFinalizacaoInterna", new Object[]{vo}), vo.getDataPrevFinalizacaoInterna());
            if (valid(code("V.ERP.0694.017", "dataPrevFinalizacao", new Object[]{vo}), vo.getDataPrevFinalizacao())) {
                // A forecast already in the past is an error only while the record is unfinished.
                // The external and internal dates are checked separately, so both can be reported
                // under 018.
                if (vo.getDataPrevFinalizacao().before(new Date()) && !isAffirmative(vo.getFinalizado())) {
                    addError(code("V.ERP.0694.018", vo), vo.getDataPrevFinalizacao());
                }
                if (vo.getDataPrevFinalizacaoInterna() != null && vo.getDataPrevFinalizacaoInterna().before(new Date()) && !isAffirmative(vo.getFinalizado())) {
                    addError(code("V.ERP.0694.018", vo), vo.getDataPrevFinalizacaoInterna());
                }

                // The external forecast may be at most 360 days ahead; for example, a forecast 400
                // days from now passes the limit and gives 081.
                Date dataLimite  = ToolDate.nextDays(new Date(), 360);
                if (vo.getDataPrevFinalizacao().after(dataLimite)){
                    addError(code("V.ERP.0694.081", vo), vo.getDataPrevFinalizacaoInterna());
                }

                // The internal forecast must not fall after the external one.
                if (vo.getDataPrevFinalizacaoInterna() != null && vo.getDataPrevFinalizacaoInterna().after(vo.getDataPrevFinalizacao())) {
                    addError(code("V.ERP.0694.082", vo), vo.getDataPrevFinalizacaoInterna());
                }
            }
        }

        // A rating whose flagTratativaNota is 1 must carry its tratativaNota.
        if (vo.getNotaAtendimento() != null && isEquals(vo.getNotaAtendimento().getFlagTratativaNota(), (short) 1)) {
            valid(code("V.ERP.0694.013", "tratativaNota", new Object[]{vo}), vo.getNotaAtendimento().getTratativaNota());
        }
        if (valid(code("V.ERP.0694.014", "canalAtendimento", new Object[]{vo}), vo.getCanalAtendimento())) {
            // The channel is mapped to the enum through its identificador; only the WhatsApp
            // channel requires a protocol number.
            EnumProcedenciaSolicitacao canal = EnumProcedenciaSolicitacao.get(vo.getCanalAtendimento().getIdentificador());
            if (isEquals(EnumProcedenciaSolicitacao.ATENDIMENTO_WHATS, canal)) {
                valid(code("V.ERP.0694.015", "numeroProtocoloWhats", new Object[]{vo}), vo.getNumeroProtocoloWhats());
            }
        }

        // validarTiposProcedencia reads getProcedenciaSolicitacaoContato() without null checks, so
        // it runs only after valid has accepted that value.
        if (valid(code("V.ERP.0694.016", "procedenciaSolicitacaoContato", new Object[]{vo}), vo.getProcedenciaSolicitacaoContato())) {
            validarTiposProcedencia(vo);
        }

        if (isAffirmative(vo.getFinalizado())) {
            valid(code("V.ERP.0694.019", "dataFinalizacao", new Object[]{vo}), vo.getDataFinalizacao());
            // A finished record needs a closing date that is not later than the current time.
            validBeforeEqual(code("V.ERP.0694.073", "dataFinalizacao", new Object[]{vo}), vo.getDataFinalizacao(), new Date());
            validMinLenght(code("V.ERP.0694.020", "assunto", new Object[]{vo}), vo.getSolucao(), 30);
            validMaxLenght(code("V.ERP.0694.021", "assunto", new Object[]{vo}), vo.getSolucao(), 20000);

            // The recorded total time may not exceed the span from dataRelacionamento to
            // dataFinalizacao as computed by ToolDate; for example, tempoTotal 10 against a span
            // of 8 gives 083.
            if (vo.getTempoTotal() > ToolDate.difBetweenDatesInHoursNumber(vo.getDataRelacionamento(),vo.getDataFinalizacao())) {
                addError(code("V.ERP.0694.083", vo), vo.getDataPrevFinalizacao());
            }

            EnumProcedenciaSolicitacao procedencia = vo.getProcedenciaSolicitacaoContato() == null ? null : EnumProcedenciaSolicitacao.get(vo.getProcedenciaSolicitacaoContato().getTipoProcedencia());
            if (isEquals(procedencia, EnumProcedenciaSolicitacao.IMPLEMENTACAO)) {
                validarAnalise(vo);
            }

            if (isEquals(procedencia, EnumProcedenciaSolicitacao.VISITA_TECNICA)) {
                validWarn(code("V.ERP.0694.022", "reembolsos", new Object[]{vo}), vo.getReembolsoContSistemas());
            }


            // Tariffed finished records need valid linked sales and a survey. This applies when
            // there is no analyst assessment or when that assessment has tarifar equal to 1.
            if (vo.getProcedenciaSolicitacaoContato() != null && isEquals(vo.getProcedenciaSolicitacaoContato().getProcedenciaTarifada(),(short)1)) {
                if (vo.getAvaAnalistaRel() == null || (vo.getAvaAnalistaRel() != null && vo.getAvaAnalistaRel().getTarifar() == 1)) {
                    if (valid(code("V.ERP.0694.023", "vendaServicosTouch", new Object[]{vo}), vo.getVendasVinculadas())) {
                        // Any linked sale whose sale belongs to a client other than the record's
                        // clienteContSistemas triggers 024.
                        Optional<RelPessoaContatoVenda> found = vo.getVendasVinculadas().stream().filter(i -> !TMethods.isEquals(vo.getClienteContSistemas(), i.getVendaServicosTouch().getClienteContSistemas())).findFirst();
                        if (found.isPresent()) {
                            addError(code("V.ERP.0694.024", vo), vo.getDataPrevFinalizacao());
                        }
                    }

                    // PROVA_AVALIACAO records skip the survey rule; for all others, the survey
                    // must have been made by the user who finished the record.
                    if (!isEquals(procedencia, EnumProcedenciaSolicitacao.PROVA_AVALIACAO)) {
                        if (valid(code("V.ERP.0694.025", "pesquisaEfetuada", new Object[]{vo}), vo.getPesquisaEfetuada())) {
                            if (!vo.getPesquisaEfetuada().getUsuario().equals(vo.getUsuarioFinalizacao())) {
                                addError(code("V.ERP.0694.026", vo), vo.getDataPrevFinalizacao());
                            }
                        }
                    }
                }
            }

            // Linked sales are only allowed on a tariffed procedencia; sales on any other
            // procedencia give 027.
            if (vo.getProcedenciaSolicitacaoContato() != null && !isEquals(vo.getProcedenciaSolicitacaoContato().getProcedenciaTarifada(), (short) 1) && TMethods.isWithData(vo.getVendasVinculadas())) {
                addError(code("V.ERP.0694.027", vo), vo.getDataPrevFinalizacao());
            }

            // When atendListagemVersao is 1, a technical description is required.
            if (isEquals(vo.getAtendListagemVersao(), (short) 1) && !ToolMethods.isStrWithData(vo.getDescricaoTecnica())) {
                addError(code("V.ERP.0694.028", vo), vo.getDescricaoTecnica());
            }
        }

        // These sub-validators are not gated on the results above, so each one reports on its own
        // even after earlier checks have failed.
        validarTreinamentos(vo);
        validarEventos(vo);
        validarReaberturas(vo);
        validarReagendamentos(vo);
        validarResponsaveis(vo);
        validarTipoAtendimento(vo);
        validarCheckList(vo);
        validarVendasVinculadas(vo);
        validarCheckListTreinamento(vo);
    }

    @Override
    public String getSimpleName() {
        return "1708";
    }

    /**
     * Runs for finished IMPLEMENTACAO records. The analyst assessment must exist with an analyst
     * and estimated hours, and a motivoNaoTarifar is required when the assessment is not to be
     * tariffed.
     */
    private void validarAnalise(RelPessoaContato vo) {
        if (isAffirmative(vo.getFinalizado()) && isEquals(vo.getProcedenciaSolicitacaoContato().getTipoProcedencia(), EnumProcedenciaSolicitacao.IMPLEMENTACAO.getValue())) {
            AvaAnalistaRelPessoaContato ava = vo.getAvaAnalistaRel();
            if (valid(code("V.ERP.0694.029", "versaoAtual", new Object[]{vo}), vo.getAvaAnalistaRel())) {
                valid(code("V.ERP.0694.030", "versaoAtual", new Object[]{vo}), ava.getUsuarioAnalista());
                valid(code("V.ERP.0694.031", "versaoAtual", new Object[]{vo}), ava.getHorasEstimadas());
                if (!isAffirmative(ava.getTarifar())) {
                    valid(code("V.ERP.0694.032", "versaoAtual"), ava.getMotivoNaoTarifar());
                }
            }
        }

    }

    private void validarResponsaveis(RelPessoaContato vo) {
    }

    /**
     * Requires scheduled events and checks each one. The record's finalizado flag must agree with
     * the events: it must be 1 when every event is finished, and it must not be 1 when any event
     * is still open.
     */
    private void validarEventos(RelPessoaContato vo) {
        if (!valid(code("V.ERP.0694.033", "vendaServicosTouch", new Object[]{vo}), vo.getAgendamentos())) {
            return;
        }
        boolean todosEventosFinalizados = true;
        for (RelPessoaContatoLog r : vo.getAgendamentos()) {
            valid(code("V.ERP.0694.035", "vendaServicosTouch", new Object[]{vo}), r.getTipoHoraTouch());
            valid(code("V.ERP.0694.036", "vendaServicosTouch", new Object[]{vo}), r.getDataAgendamento());
            valid(code("V.ERP.0694.037", "vendaServicosTouch", new Object[]{vo}), r.getTempoDispendiado());
            // The two thresholds stack. For example, 15.0 hours gives only the 038 warning, while
            // 25.0 gives both the 038 warning and the 039 error.
            if (r.getTempoDispendiado() != null && r.getTempoDispendiado() > 10.0) {
                addWarn(code("V.ERP.0694.038", vo), vo.getDescricaoTecnica());
            }
            if (r.getTempoDispendiado() != null && r.getTempoDispendiado() > 20.0) {
                addError(code("V.ERP.0694.039", vo), vo.getDescricaoTecnica());
            }

            // Each event needs text in at least one of observacao or observacaoInterna.
            if (!TMethods.isStrWithData(r.getObservacao()) && !TMethods.isStrWithData(r.getObservacaoInterna())) {
                addError(code("V.ERP.0694.040", vo), r.getObservacaoInterna());
            }

            if (isAffirmative(r.getFinalizado())) {
                valid(code("V.ERP.0694.041", "vendaServicosTouch", new Object[]{vo}), r.getDataFinal());
                // A finished event that is not of the "others" hour type must have a positive time
                // spent, but only when its dataFinal is after the fixed cutoff date.
                if ((!isEquals(r.getTipoHoraTouch().getTipoHora(), EnumConstTipoHoraRelTouch.TIPO_HORA_OUTROS.getValue()))
                        && ((r.getTempoDispendiado() == null) || (r.getTempoDispendiado() <= 0))) {
                    if (r.getDataFinal() != null && r.getDataFinal().after(ToolDate.strToDate("15/07/2020"))) {
                        addError(code("V.ERP.0694.042", vo), vo.getDescricaoTecnica());
                    }
                }
            }

            // One open event is enough to clear the flag, and the flag then stays false for the
            // rest of the loop.
            if (!isAffirmative(r.getFinalizado())) {
                todosEventosFinalizados = false;
            }

        }
        if (todosEventosFinalizados && (vo.getFinalizado() != 1)) {
            addError(code("V.ERP.0694.043", vo), vo.getDescricaoTecnica());
        }

        if (!todosEventosFinalizados && (vo.getFinalizado() == 1)) {
            addError(code("V.ERP.0694.044", vo), vo.getDescricaoTecnica());
        }
    }

    /**
     * Each reopening needs a reason and a sector. Its sector must also match the sector of the
     * user who scheduled at least one event, otherwise 047 is reported with that sector.
     */
    private void validarReaberturas(RelPessoaContato vo) {
        if (vo.getReaberturas() == null) {
            return;
        }
        for (RelPessoaContatoReabert r : vo.getReaberturas()) {
            valid(code("V.ERP.0694.045", "vendaServicosTouch", new Object[]{vo}), r.getMotivoReabertura());
            valid(code("V.ERP.0694.046", "vendaServicosTouch", new Object[]{vo}), r.getSetorUsuario());

            Boolean achou = false;
            for (RelPessoaContatoLog ag : vo.getAgendamentos()) {
                if (isEquals(r.getSetorUsuario(), ag.getUsuarioAgendamento().getSetorUsuario())) {
                    achou = true;
                    break;
                }
            }
            if (!achou) {
                addError(code("V.ERP.0694.047", r.getSetorUsuario(), vo), vo.getDescricaoTecnica());
            }

        }
    }

    /**
     * Checks every reschedule entry and counts AGENDAMENTO-type entries per sector. Other entries,
     * including ones with no motive, must carry a motive and additional info.
     */
    private void validarReagendamentos(RelPessoaContato vo) {
        if (vo.getReagendamentos() == null) {
            return;
        }
        HashMap<Object, Number> temp = new HashMap<>();
        for (RelPessoaContatoPrev reagendamento : vo.getReagendamentos()) {
            valid(code("V.ERP.0694.048", "vendaServicosTouch", new Object[]{vo}), reagendamento.getDataPrevista());
            valid(code("V.ERP.0694.048", "vendaServicosTouch", new Object[]{vo}), reagendamento.getDataPrevistaInterna());
            valid(code("V.ERP.0694.049", "vendaServicosTouch", new Object[]{vo}), reagendamento.getSetorUsuario());
            if (reagendamento.getMotivo() == null || !isEquals(reagendamento.getMotivo().getTipo(), EnumConstMotivoReagendamentoTP.AGENDAMENTO.getValue())) {
                valid(code("V.ERP.0694.050", "vendaServicosTouch", new Object[]{vo}), reagendamento.getMotivo());
                valid(code("V.ERP.0694.051", "vendaServicosTouch", new Object[]{vo}), reagendamento.getInfoAdicional());
            }
            if (reagendamento.getMotivo() != null && isEquals(reagendamento.getMotivo().getTipo(), EnumConstMotivoReagendamentoTP.AGENDAMENTO.getValue())) {
                // ToolMap.sumIt adds 1 to the count held for this sector in temp.
                ToolMap.sumIt(temp, reagendamento.getSetorUsuario(), 1);
            }
        }

        // Any sector counted more than once fails. For example, two AGENDAMENTO entries for the
        // same sector give a count of 2, which reports 052.
        Optional<Number> found = temp.values().stream().filter(i -> i.doubleValue() > 1).findFirst();
        if (found.isPresent()) {
            addError(code("V.ERP.0694.052", vo), vo.getDescricaoTecnica());
        }
    }

    /**
     * A finished TREINAMENTO or PROVA_AVALIACAO record must list trainings, and each listed
     * training must belong to a user of the same client as the record.
     */
    private void validarTreinamentos(RelPessoaContato vo) {
        if (TMethods.isAffirmative(vo.getFinalizado()) && vo.getProcedenciaSolicitacaoContato() != null
                && (TMethods.isEquals(vo.getProcedenciaSolicitacaoContato().getTipoProcedencia(), EnumProcedenciaSolicitacao.TREINAMENTO.getValue())
                || TMethods.isEquals(vo.getProcedenciaSolicitacaoContato().getTipoProcedencia(), EnumProcedenciaSolicitacao.PROVA_AVALIACAO.getValue()))
                && !TMethods.isWithData(vo.getTreinamentos())) {
            addError(code("V.ERP.0694.053", vo), vo.getDescricaoTecnica());
        }
        for (RelPessoaContatoTreinamento tr : vo.getTreinamentos()) {
            if (!TMethods.isEquals(tr.getTreinamento().getUsuario().getClienteContSistemas(), vo.getClienteContSistemas())) {
                addError(code("V.ERP.0694.054", vo), vo.getDescricaoTecnica());
            }
        }
    }


    /**
     * Called only after the procedencia has passed valid, so it is dereferenced freely here. Each
     * rule below reports independently.
     */
    private void validarTiposProcedencia(RelPessoaContato vo) {
        EnumProcedenciaSolicitacao procedencia = EnumProcedenciaSolicitacao.get(vo.getProcedenciaSolicitacaoContato().getTipoProcedencia());
        // A TEMPORARIA procedencia cannot be finished.
        if (isAffirmative(vo.getFinalizado()) && isEquals(procedencia, EnumProcedenciaSolicitacao.TEMPORARIA)) {
            addError(code("V.ERP.0694.055", vo), vo.getProcedenciaSolicitacaoContato());
        }

        // Suggestions may not be tied to a project task (056) or to linked sales (079), and they
        // must already be finished (080).
        if (vo.getProjetoTarefa() != null && isAffirmative(vo.getProcedenciaSolicitacaoContato().getSugestao())) {
            addError(code("V.ERP.0694.056", vo), vo.getProcedenciaSolicitacaoContato());
        }

        if (!vo.getVendasVinculadas().isEmpty() && vo.getProcedenciaSolicitacaoContato() != null && TMethods.isAffirmative(vo.getProcedenciaSolicitacaoContato().getSugestao())) {
            addError(code("V.ERP.0694.079", vo), vo.getProcedenciaSolicitacaoContato());
        }

        if (vo.getProcedenciaSolicitacaoContato() != null && TMethods.isAffirmative(vo.getProcedenciaSolicitacaoContato().getSugestao()) && !TMethods.isAffirmative(vo.getFinalizado())){
            addError(code("V.ERP.0694.080", vo), vo.getProcedenciaSolicitacaoContato());
        }

        // The finishing user must belong, through the grupo of one of their companies, to one of
        // the procedencia's user groups. If the procedencia lists no groups, foundit stays false
        // and 067 is reported.
        if (vo.getUsuarioFinalizacao() != null) {
            boolean foundit = false;
            for (ProcedenciaSolicitacaoContatoGrupoUsuario gru : vo.getProcedenciaSolicitacaoContato().getGruposUsuarios()) {
                Optional<UsuarioEmpresa> found = vo.getUsuarioFinalizacao().getUsuarioBasico().getEmpresas().stream().filter(i -> i.getGrupo().equals(gru.getGrupo())).findFirst();
                if (found.isPresent()) {
                    foundit = true;
                    break;
                }
            }
            if (!foundit) {
                addError(code("V.ERP.0694.067", vo), vo.getProcedenciaSolicitacaoContato());
            }
        }

        // VISITA_TECNICA and TREINAMENTO records must not point to a nodo.
        if ((isEquals(procedencia, EnumProcedenciaSolicitacao.VISITA_TECNICA) || isEquals(procedencia, EnumProcedenciaSolicitacao.TREINAMENTO))
                && vo.getNodo() != null) {
            addError(code("V.ERP.0694.057", vo), vo.getProcedenciaSolicitacaoContato());
        }

        // For DUVIDAS, ERRO_SISTEMA and IMPLEMENTACAO, a nodo is required. Short-circuit order
        // means the nodo's frameClass and pathWeb are read only once valid has accepted it, and at
        // least one of them must hold text.
        if ((isEquals(procedencia, EnumProcedenciaSolicitacao.DUVIDAS) || isEquals(procedencia, EnumProcedenciaSolicitacao.ERRO_SISTEMA)
                || isEquals(procedencia, EnumProcedenciaSolicitacao.IMPLEMENTACAO))
                && valid(code("V.ERP.0694.058", "nodo", new Object[]{vo}), vo.getNodo())
                && (!ToolMethods.isStrWithData(vo.getNodo().getFrameClass())) && (!ToolMethods.isStrWithData(vo.getNodo().getPathWeb()))) {
            addError(code("V.ERP.0694.059", vo), vo.getNodo());
        }

        // Finished ERRO_SISTEMA or IMPLEMENTACAO records need a technical description when a nodo
        // is set, and must not target a version whose ativo is 0.
        if ((isEquals(procedencia, EnumProcedenciaSolicitacao.ERRO_SISTEMA) || isEquals(procedencia, EnumProcedenciaSolicitacao.IMPLEMENTACAO))
                && isAffirmative(vo.getFinalizado())
        ) {
            if (vo.getNodo() != null) {
                valid(code("V.ERP.0694.060", vo), vo.getDescricaoTecnica());
            }
            if (vo.getVersaoSerDisponibilizada() != null && (vo.getVersaoSerDisponibilizada().getAtivo() != null && vo.getVersaoSerDisponibilizada().getAtivo() == 0) && vo.getProcedenciaSolicitacaoContato() != null) {
                addError(code("V.ERP.0694.061", vo), vo.getDescricaoTecnica());
            }
        }

        Long id = (long) 38;
        // A procedencia with this specific identificador requires relPessoaPrincipal.
        if (isEquals(vo.getProcedenciaSolicitacaoContato().getIdentificador(), id)) {
            valid(code("V.ERP.0694.062", vo, "relPessoaPrincipal"), vo.getRelPessoaPrincipal());
        }
        // A finished record whose procedencia has exigirReembolsos set to 1 must list at least one
        // reimbursement.
        if (isAffirmative(vo.getFinalizado()) && isEquals(vo.getProcedenciaSolicitacaoContato().getExigirReembolsos(), (short) 1)
                && !TMethods.isWithData(vo.getReembolsoContSistemas())) {
            addError(code("V.ERP.0694.068", vo), vo.getProcedenciaSolicitacaoContato());
        }


    }

    /**
     * Applies only when some scheduled event's user is in sector 4 or 14. In that case, if the
     * service type defines a technical-sheet model, one of the record's sheets must use that
     * model.
     */
    private void validarTipoAtendimento(RelPessoaContato vo) {
        Boolean desenvAnalise = false;
        for (RelPessoaContatoLog r : vo.getAgendamentos()) {
            if (isEquals(r.getUsuario().getSetorUsuario().getIdentificador(), 4L)
                    || isEquals(r.getUsuario().getSetorUsuario().getIdentificador(), 14L)) {
                desenvAnalise = true;
                break;
            }
        }
        if (!desenvAnalise) {
            return;
        }
        if ((vo.getTipoAtendimento() != null) && (vo.getTipoAtendimento().getModeloFichaTecnica() != null)) {
            ModeloFichaTecnica modelo = vo.getTipoAtendimento().getModeloFichaTecnica();

            boolean achou = false;
            for (FichaTecRelPessoaContato f : vo.getFichasTecnicas()) {
                if (isEquals(f.getModeloFichaTecnica(), modelo)) {
                    achou = true;
                    break;
                }
            }
            if (!achou) {
                addError(code("V.ERP.0694.063", vo), vo.getDescricaoTecnica());
            }
        }


    }

    /**
     * Every service type except code "99" requires a non-empty list of technical sheets, which are
     * then checked by the injected validator.
     */
    private void validarCheckList(RelPessoaContato vo) {
        if (vo.getTipoAtendimento() != null && !isEquals(vo.getTipoAtendimento().getCodigo(), "99")) {
            if (validNotEmpty(code("V.ERP.0694.063"), vo.getFichasTecnicas())) {
                validarFichasTecnicas(vo);
            }
        }
    }

    /**
     * Classifies the linked sales by tipoVenda: type 3 sets contemBancoHoras, type 4 sets
     * contemApont, and any other type sets contemOutros.
     */
    public void validarVendasVinculadas(RelPessoaContato vo) {
        if (!TMethods.isWithData(vo.getVendasVinculadas())) {
            return;
        }

        Set<Short> tiposVenda = new HashSet<>();
        // The set keeps each tipoVenda once, so repeated types do not change the flags.
        vo.getVendasVinculadas().forEach(i -> tiposVenda.add(i.getVendaServicosTouch().getTipoVenda()));
        boolean contemApont = false;
        boolean contemBancoHoras = false;
        boolean contemOutros = false;
        for (Short tt : tiposVenda) {
            if (TMethods.isEquals(tt, (short) 3)) {
                contemBancoHoras = true;
            } else if (TMethods.isEquals(tt, (short) 4)) {
                contemApont = true;
            } else {
                contemOutros = true;
            }
        }

        // Mixing type 3 or 4 with any other type gives 069. With only 3 and 4, the time rules
        // below apply. With only other types, nothing is checked; for example, {3,4} runs the time
        // rules, {3,5} gives 069 and {5} passes.
        if (!((contemBancoHoras || contemApont) && contemOutros)) {
            if (contemApont || contemBancoHoras) {

                // tempoAtend is the record's billable time, tempoPrev sums tempoPrevisto over
                // vo.getTempos(), and tempoVendas sums tempoTotal over the linked sales.
                double tempoAtend = vo.getTempoTotalCobranca();
                double tempoPrev = vo.getTempos().stream().mapToDouble(i -> i.getTempoPrevisto()).sum();
                double tempoVendas = vo.getVendasVinculadas().stream().mapToDouble(i -> i.getTempoTotal()).sum();

                if (TMethods.isAffirmative(vo.getFinalizado())) {
                    // Erro 070
                    if (!ToolMethods.isEqualsNumber(tempoAtend, tempoVendas, 2)) {
                        addError(code("V.ERP.0694.070", vo, tempoAtend, tempoVendas), vo);
                    }
                }

                if (!TMethods.isAffirmative(vo.getFinalizado())) {
                    // Erro 072
                    if (!(ToolMethods.isWithData(tempoPrev))) {
                        addError(code("V.ERP.0694.072", vo), vo);
                    }
                }

            }
        } else {
            // Erro 069
            addError(code("V.ERP.0694.069", vo), vo);
        }
    }

    private void validarFichasTecnicas(RelPessoaContato vo) {
        valid(validRelPessoaContatoFichaTecnica, vo.getFichasTecnicas());
    }

    /**
     * Each checklist entry's origin pessoa must be the same pessoa as the record client's
     * tomadorPrestadorRps.
     */
    private void validarCheckListTreinamento(RelPessoaContato vo) {
        if (vo.getCheckList() == null) {
            return;
        }
        for (RelPessoaContatoCheckList ch : vo.getCheckList()) {
            if (!isEquals(ch.getCheckList().getOrigemCheckList().getPessoa(), vo.getClienteContSistemas().getTomadorPrestadorRps().getPessoa())) {
                addError(code("V.ERP.0694.076", vo), vo);
            }
        }
    }
}
