/*
 * Checks the work-schedule validator against the order of the daily periods and against the
 * eSocial registration attached to the schedule. The first run contains a day whose second period
 * starts exactly where the first ends and a day whose only period ends before it starts. It also
 * has an inactive registration whose info already holds a successfully produced event, and journey
 * type 1. Four codes are expected in the order the validator emits them. The second run fixes the
 * days, activates the registration and changes the journey code, and expects no code.
 */
package com.fenrevio.basementorvalidator.entities.impl.horariotrabalho;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.esocial.EnumConstESocialStatus;
import com.fenrevio.basementor.constants.enums.esocial.EnumConstEventoProducao;
import com.fenrevio.basementor.model.vo.DiaHorarioTrabalho;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.EsocCadastroHorario;
import com.fenrevio.basementor.model.vo.EsocEvento;
import com.fenrevio.basementor.model.vo.EsocPreEvento;
import com.fenrevio.basementor.model.vo.EsocTipoJornada;
import com.fenrevio.basementor.model.vo.HorarioTrabalho;
import com.fenrevio.basementor.model.vo.InfoHorarioTrabalho;
import com.fenrevio.basementor.model.vo.PeriodoHorTrab;
import com.fenrevio.basementor.model.vo.TurnoDeTrabalho;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidHorarioTrabalhoTest extends EntityTestContext {

    /**
     * Hours are plain doubles, so periodo(8, 12) runs from hour 8 to hour 12.
     */
    private static PeriodoHorTrab periodo(double inicio, double fim) {
        PeriodoHorTrab p = new PeriodoHorTrab();
        p.setHoraInicial(inicio);
        p.setHoraFinal(fim);
        return p;
    }

    private static DiaHorarioTrabalho dia(PeriodoHorTrab... periodos) {
        DiaHorarioTrabalho d = new DiaHorarioTrabalho();
        d.setPeriodosTrabalho(List.of(periodos));
        return d;
    }

    @Test
    void periodsInOrderAndTheEsocialRegistration() {
        // Only HOUR_OF_DAY is set to 0. Minutes, seconds and milliseconds keep the values of the
        // current time.
        Calendar meiaNoite = Calendar.getInstance();
        meiaNoite.set(Calendar.HOUR_OF_DAY, 0);
        EsocEvento evento = new EsocEvento();
        evento.setStatus(EnumConstESocialStatus.STATUS_SUCESSO.getValue());
        EsocPreEvento pre = new EsocPreEvento();
        pre.setEventoProdRestritaProducao(EnumConstEventoProducao.EVENTO_PRODUCAO.getValue());
        pre.setEsocEvento(evento);
        // This info is marked for sending and holds one pre-event in production whose event has
        // success status.
        InfoHorarioTrabalho enviado = new InfoHorarioTrabalho();
        enviado.setEnviarEsocial((short) 1);
        enviado.setPreEventosEsocial(List.of(pre));
        // This is the info in the list. Its interval end and its final time both use the midnight
        // value above.
        InfoHorarioTrabalho lista = new InfoHorarioTrabalho();
        lista.setEnviarEsocial((short) 1);
        lista.setFinalIntervalo(meiaNoite.getTime());
        lista.setHorarioFinal(meiaNoite.getTime());
        EsocTipoJornada jornada = new EsocTipoJornada();
        jornada.setCodigo("1");
        EsocCadastroHorario esoc = new EsocCadastroHorario();
        esoc.setAtivo(NAO);
        esoc.setInfoHorario(enviado);
        esoc.setTipoJornada(jornada);
        esoc.setListaHorario(List.of(lista));
        HorarioTrabalho vo = new HorarioTrabalho();
        vo.setDescricao("Comercial");
        vo.setEmpresa(new Empresa());
        vo.setDescricaoHorario("08-12 13-17");
        vo.setTurnoDeTrabalho(new TurnoDeTrabalho());
        vo.setTipoJornada(jornada);
        // The first day runs 8 to 12 and then 12 to 17, touching at hour 12. The second day's
        // single period runs from 9 to 8.
        vo.setDiaHorarioTrabalho(List.of(dia(periodo(8, 12), periodo(12, 17)), dia(periodo(9, 8))));
        vo.setEsocCadastroHorario(esoc);
        // The codes are not in ascending numeric order, so the expectation follows the order in
        // which the validator emits them.
        assertEquals(List.of("V.ERP.1665.010", "V.ERP.1665.009", "V.ERP.1665.005", "V.ERP.1665.015"),
                errors(ValidHorarioTrabalho.class, vo));
        // The periods 8 to 12 and 13 to 17 leave a one-hour gap. Together with the active
        // registration and journey code 9, this clears all four codes.
        vo.setDiaHorarioTrabalho(List.of(dia(periodo(8, 12), periodo(13, 17))));
        esoc.setAtivo(SIM);
        jornada.setCodigo("9");
        assertEquals(List.of(), errors(ValidHorarioTrabalho.class, vo));
    }

}
