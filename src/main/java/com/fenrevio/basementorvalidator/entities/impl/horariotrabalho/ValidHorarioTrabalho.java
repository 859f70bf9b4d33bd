/*
 * Validates a work schedule in a fixed order: basic fields, each day's periods, overtime entries,
 * then eSocial data. Day periods are checked for both times, for start before end, and for overlap
 * with later periods of the same day. When an eSocial registration is not marked active, its
 * production pre-events are scanned for a successfully processed event. For some journey type
 * codes, verificarIntervalo applies interval and end-time rules to the listed schedules. Findings
 * go through valid and addError with V.ERP.1665 codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.horariotrabalho;

import com.fenrevio.basementor.constants.enums.esocial.EnumConstESocialStatus;
import com.fenrevio.basementor.constants.enums.esocial.EnumConstEventoProducao;
import com.fenrevio.basementor.model.vo.DiaHorarioTrabalho;
import com.fenrevio.basementor.model.vo.EsocCadastroHorario;
import com.fenrevio.basementor.model.vo.EsocPreEvento;
import com.fenrevio.basementor.model.vo.HoraExtraHorTrab;
import com.fenrevio.basementor.model.vo.HorarioTrabalho;
import com.fenrevio.basementor.model.vo.InfoHorarioTrabalho;
import com.fenrevio.basementor.model.vo.PeriodoHorTrab;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Calendar;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidHorarioTrabalho extends ValidGenericEntitiesImpl<HorarioTrabalho> {

    @Override
    protected void isValid(HorarioTrabalho vo) {
        valid(code("V.ERP.1665.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1665.002", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1665.003", "descricaoHorario"), vo.getDescricaoHorario());
        valid(code("V.ERP.1665.004", "turnoDeTrabalho"), vo.getTurnoDeTrabalho());
        validarHorariosInformados(vo.getDiaHorarioTrabalho());
        validarHoraExtra(vo.getHorasExtras());
        // The inactivity check runs only for an eSocial registration not flagged as active.
        if (TMethods.isNotNull(vo.getEsocCadastroHorario())
                && !isAffirmative(vo.getEsocCadastroHorario().getAtivo())) {
            verificarInatividadeHorario(vo.getEsocCadastroHorario());
        }
        verificarInformacoesEsocial(vo);
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Adds a 005 error for each production pre-event whose eSocial event has the success status.
     * This happens only when the registration has an InfoHorario flagged for sending with value 1.
     * Pre-events not matching EVENTO_PRODUCAO, or without an event, are ignored.
     */
    private void verificarInatividadeHorario(EsocCadastroHorario esocCadastroHorario) {
        if (esocCadastroHorario.getInfoHorario() != null) {
            InfoHorarioTrabalho info = esocCadastroHorario.getInfoHorario();

            if (info.getEnviarEsocial().equals((short) 1)) {
                for (EsocPreEvento obj : info.getPreEventosEsocial()) {
                    if (isEqualsNumber(obj.getEventoProdRestritaProducao(), EnumConstEventoProducao.EVENTO_PRODUCAO.getValue())) {
                        if (obj.getEsocEvento() != null && isEqualsNumber(obj.getEsocEvento().getStatus(),
                                EnumConstESocialStatus.STATUS_SUCESSO.getValue())) {
                            addError(code("V.ERP.1665.005", "diaHorarioTrabalho.horaFinal"), obj.getEsocEvento().getStatus());
                        }
                    }
                }
            }
        }
    }

    /**
     * A null overtime list adds no errors. Otherwise each entry's hour count is checked separately
     * under 006.
     */
    private void validarHoraExtra(List<HoraExtraHorTrab> horaExtra) {
        if (horaExtra == null) {
            return;
        }
        for (HoraExtraHorTrab hora : horaExtra) {
            valid(code("V.ERP.1665.006", "horasExtras.numeroHoras"), hora.getNumeroHoras());
        }

    }

    /**
     * A null day list is skipped. Each period is checked for both times, then for order and
     * overlap; only the overlap error carries the day's date as a message argument.
     */
    private void validarHorariosInformados(List<DiaHorarioTrabalho> diaHorarioTrabalho) {
        if (diaHorarioTrabalho == null) {
            return;
        }
        for (DiaHorarioTrabalho d : diaHorarioTrabalho) {
            for (int i = 0; i < d.getPeriodosTrabalho().size(); i++) {
                PeriodoHorTrab p = d.getPeriodosTrabalho().get(i);
                valid(code("V.ERP.1665.007", "diaHorarioTrabalho.horaInicial"), p.getHoraInicial());
                valid(code("V.ERP.1665.008", "diaHorarioTrabalho.horaFinal"), p.getHoraFinal());

                // Equal times also fail: a period from 480 to 480 gets the 009 error on its
                // horaFinal.
                if (p.getHoraInicial() >= p.getHoraFinal()) {
                    addError(code("V.ERP.1665.009", "diaHorarioTrabalho.horaFinal"), p.getHoraFinal());
                }

                // Only periods after index i are compared, so each pair is tested once. A later
                // period starting at or before this one's end counts as overlap. For example, 8–12
                // followed by 12–14 fails because 12 <= 12, and the error goes on the earlier
                // period's horaFinal.
                for (int j = i + 1; j < d.getPeriodosTrabalho().size(); j++) {
                    PeriodoHorTrab p2 = d.getPeriodosTrabalho().get(j);
                    if (p2.getHoraInicial() <= p.getHoraFinal()) {
                        addError(code("V.ERP.1665.010", "diaHorarioTrabalho.horaFinal", new Object[]{d.getDataHorTrab()}), p.getHoraFinal());
                    }
                }
            }
        }
    }

    /**
     * Without an eSocial registration nothing here runs. Journey type codes 1, 3, 4, 5 and 6 lead
     * to verificarIntervalo, while other codes add no checks. Calling getCodigo requires the
     * registration to carry a journey type.
     */
    private void verificarInformacoesEsocial(HorarioTrabalho vo) {
        if (vo.getEsocCadastroHorario() == null) {
            return;
        }
        EsocCadastroHorario esoc = vo.getEsocCadastroHorario();
        valid(code("V.ERP.1665.011", "esocCadastroHorario"), vo.getEsocCadastroHorario());
        valid(code("V.ERP.1665.012", "tipoJornada"), vo.getTipoJornada());

        if (!isEquals(esoc.getTipoJornada().getCodigo(), "4")
                && !isEquals(esoc.getTipoJornada().getCodigo(), "1")
                && !isEquals(esoc.getTipoJornada().getCodigo(), "5")
                && !isEquals(esoc.getTipoJornada().getCodigo(), "6")) {
            if (isEquals(esoc.getTipoJornada().getCodigo(), "3")) {
                verificarIntervalo(esoc);
            } else if (isEquals(esoc.getTipoJornada().getCodigo(), "9")) {
            }
        } else {
            verificarIntervalo(esoc);
        }

    }

    /**
     * Only entries with enviarEsocial 1 are considered, across two passes over getListaHorario.
     * The first pass runs when there is no InfoHorario and the fixed-interval flag is 0. It
     * reports 013 for totalHoras above 240 with zero interval, and 014 when the interval end and
     * the schedule end both have hour 0. The second pass runs in every case and reports 015 for
     * that same hour-0 case, so an entry meeting the first pass's conditions gets both 014 and
     * 015.
     */
    private void verificarIntervalo(EsocCadastroHorario esoc) {
        if (esoc.getInfoHorario() == null
                && esoc.getIntervaloHorarioFixo().equals((short) 0)) {
            for (InfoHorarioTrabalho info : esoc.getListaHorario()) {
                if (info.getEnviarEsocial().equals((short) 1)) {
                    // Example: totalHoras 300 with totalIntervalo 0 adds 013, while 240 does not,
                    // since the bound is strict.
                    if (info.getTotalHoras() > 240 && info.getTotalIntervalo().doubleValue() == 0) {
                        addError(code("V.ERP.1665.013", "totalHoras", new Object[]{info.getTotalHoras()}), info.getTotalHoras());
                    }
                }
                if (info.getEnviarEsocial().equals((short) 1)) {
                    if (ToolDate.get(Calendar.HOUR_OF_DAY, info.getFinalIntervalo()) == 0
                            && ToolDate.get(Calendar.HOUR_OF_DAY, info.getHorarioFinal()) == 0) {
                        addError(code("V.ERP.1665.014", "totalHoras", new Object[]{info.getTotalHoras()}), info.getTotalHoras());
                    }
                }

            }
        }
        for (InfoHorarioTrabalho info : esoc.getListaHorario()) {
            if (info.getEnviarEsocial().equals((short) 1)) {
                if (ToolDate.get(Calendar.HOUR_OF_DAY, info.getFinalIntervalo()) == 0
                        && ToolDate.get(Calendar.HOUR_OF_DAY, info.getHorarioFinal()) == 0) {
                    addError(code("V.ERP.1665.015", "finalIntervalo", new Object[]{info.getTotalHoras()}), info.getFinalIntervalo());
                }
            }

        }
    }
}
