/*
 * Checks ValidRelPessoaContato against a baseline contact from contato() that yields no errors, so
 * each test changes only the fields it needs and expects exactly the listed codes. All dates are
 * offsets from the current clock through fromNow, so the baseline keeps the same shape whenever
 * the tests run. The event lies 48 hours back, the internal forecast 24 hours ahead and the
 * external one 48 hours ahead. Tests cover reschedulings per sector, a missing internal forecast,
 * logged time against the contact span, mixed sale types and technical sheets.
 */
package com.fenrevio.basementorvalidator.entities.impl.relpessoacontato;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.motivoreagendamento.EnumConstMotivoReagendamentoTP;
import com.fenrevio.basementor.constants.enums.procedenciasolicitacao.EnumProcedenciaSolicitacao;
import com.fenrevio.basementor.model.vo.CanalAtendimento;
import com.fenrevio.basementor.model.vo.ClienteContSistemas;
import com.fenrevio.basementor.model.vo.FichaTecRelPessoaContato;
import com.fenrevio.basementor.model.vo.ItemModeloFichaTecnica;
import com.fenrevio.basementor.model.vo.ModeloFichaTecnica;
import com.fenrevio.basementor.model.vo.MotivoReagendamento;
import com.fenrevio.basementor.model.vo.ProcedenciaSolicitacaoContato;
import com.fenrevio.basementor.model.vo.RelPessoaContato;
import com.fenrevio.basementor.model.vo.RelPessoaContatoLog;
import com.fenrevio.basementor.model.vo.RelPessoaContatoPrev;
import com.fenrevio.basementor.model.vo.RelPessoaContatoVenda;
import com.fenrevio.basementor.model.vo.SetorUsuario;
import com.fenrevio.basementor.model.vo.TipoAtendimento;
import com.fenrevio.basementor.model.vo.TipoHoraTouch;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementor.model.vo.UsuarioCliContSistemas;
import com.fenrevio.basementor.model.vo.ValorFichaTecRelPessoaContato;
import com.fenrevio.basementor.model.vo.VendaServicosTouch;
import com.fenrevio.basementor.model.vo.VersaoMentorControle;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidRelPessoaContatoTest extends EntityTestContext {

    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long HOUR = 3600000L;

    /**
     * A negative offset gives a past date, as in fromNow(-48 * HOUR).
     */
    private static Date fromNow(long millis) {
        return new Date(System.currentTimeMillis() + millis);
    }

    /** An open technical visit with one open event: passes as it is. */
    static RelPessoaContato contato() {
        // One sector instance is shared by the user and the contact, and the same user is the
        // event's user and scheduler and the contact's responsible.
        SetorUsuario setor = new SetorUsuario();
        setor.setIdentificador(1L);
        Usuario usuario = new Usuario();
        usuario.setSetorUsuario(setor);
        ProcedenciaSolicitacaoContato procedencia = new ProcedenciaSolicitacaoContato();
        procedencia.setIdentificador(1L);
        procedencia.setTipoProcedencia(EnumProcedenciaSolicitacao.VISITA_TECNICA.getValue());
        procedencia.setProcedenciaTarifada(NAO);
        procedencia.setSugestao(NAO);
        CanalAtendimento canal = new CanalAtendimento();
        canal.setIdentificador(EnumProcedenciaSolicitacao.DUVIDAS.getValue().longValue());
        TipoAtendimento tipo = new TipoAtendimento();
        tipo.setCodigo("99");
        RelPessoaContatoLog evento = new RelPessoaContatoLog();
        evento.setTipoHoraTouch(new TipoHoraTouch());
        evento.setDataAgendamento(fromNow(-48 * HOUR));
        evento.setTempoDispendiado(1.0);
        evento.setObservacao("Visita ao cliente");
        evento.setFinalizado(NAO);
        evento.setUsuario(usuario);
        evento.setUsuarioAgendamento(usuario);
        RelPessoaContato vo = new RelPessoaContato();
        vo.setVersaoAtual(new VersaoMentorControle());
        vo.setTipoBdVersao((short) 1);
        vo.setClienteContSistemas(new ClienteContSistemas());
        vo.setUsuarioCliContSistemas(new UsuarioCliContSistemas());
        vo.setUsuarioResponsavel(usuario);
        vo.setTipoAtendimento(tipo);
        vo.setPrioridadeAtendimento((short) 1);
        vo.setSetorUsuario(setor);
        vo.setAssunto("Visita técnica para revisar a instalação do sistema");
        vo.setProcedenciaSolicitacaoContato(procedencia);
        // The internal forecast, 24 hours ahead, comes before the external one, 48 hours ahead.
        vo.setDataPrevFinalizacaoInterna(fromNow(24 * HOUR));
        vo.setDataPrevFinalizacao(fromNow(48 * HOUR));
        vo.setCanalAtendimento(canal);
        vo.setFinalizado(NAO);
        // The ArrayList copies leave the lists open to additions; the event inside is the object
        // later tests reach through getAgendamentos().get(0).
        vo.setAgendamentos(new ArrayList<>(List.of(evento)));
        vo.setTreinamentos(new ArrayList<>());
        vo.setVendasVinculadas(new ArrayList<>());
        return vo;
    }

    /**
     * Builds a rescheduling of type AGENDAMENTO for the given sector, with both forecast dates one
     * hour ahead.
     */
    private static RelPessoaContatoPrev agendamento(SetorUsuario setor) {
        MotivoReagendamento motivo = new MotivoReagendamento();
        motivo.setTipo(EnumConstMotivoReagendamentoTP.AGENDAMENTO.getValue());
        RelPessoaContatoPrev prev = new RelPessoaContatoPrev();
        prev.setDataPrevista(fromNow(HOUR));
        prev.setDataPrevistaInterna(fromNow(HOUR));
        prev.setSetorUsuario(setor);
        prev.setMotivo(motivo);
        return prev;
    }

    /**
     * Builds a linked sale whose service carries the given sale type and whose total time is
     * tempo; the tests use types 1, 3 and 4.
     */
    private static RelPessoaContatoVenda venda(short tipoVenda, double tempo) {
        VendaServicosTouch servico = new VendaServicosTouch();
        servico.setTipoVenda(tipoVenda);
        RelPessoaContatoVenda venda = new RelPessoaContatoVenda();
        venda.setVendaServicosTouch(servico);
        venda.setTempoTotal(tempo);
        return venda;
    }

    @Test
    void oneSchedulingPerSector() {
        RelPessoaContato vo = contato();
        // outro is a fresh instance, distinct from the contact's sector.
        SetorUsuario outro = new SetorUsuario();
        vo.setReagendamentos(List.of(agendamento(vo.getSetorUsuario()), agendamento(outro)));
        assertEquals(List.of(), errors(ValidRelPessoaContato.class, vo));
        // Here outro appears twice, which yields V.ERP.0694.052; in the list before it each sector
        // appeared once and nothing was reported.
        vo.setReagendamentos(List.of(agendamento(outro), agendamento(vo.getSetorUsuario()), agendamento(outro)));
        assertEquals(List.of("V.ERP.0694.052"), errors(ValidRelPessoaContato.class, vo));
    }

    @Test
    void missingInternalForecastIsReported() {
        RelPessoaContato vo = contato();
        vo.setDataPrevFinalizacaoInterna(null);
        assertEquals(List.of("V.ERP.0694.012"), errors(ValidRelPessoaContato.class, vo));
    }

    @Test
    void loggedTimeFitsBetweenContactAndFinalization() {
        RelPessoaContato vo = contato();
        vo.setFinalizado(SIM);
        vo.setSolucao("Instalação revisada e usuários orientados no local");
        vo.setDataFinalizacao(fromNow(-HOUR));
        // The contact runs from 3 hours ago to 1 hour ago, a span of 2 hours. A total of 2.0 fits
        // and passes, while 2.5 exceeds it and yields V.ERP.0694.083.
        vo.setDataRelacionamento(fromNow(-3 * HOUR));
        // The baseline event is closed as well, ending at the contact's finalization time.
        vo.getAgendamentos().get(0).setFinalizado(SIM);
        vo.getAgendamentos().get(0).setDataFinal(fromNow(-HOUR));
        vo.setTempoTotal(2.0);
        assertEquals(List.of(), errors(ValidRelPessoaContato.class, vo));
        vo.setTempoTotal(2.5);
        assertEquals(List.of("V.ERP.0694.083"), errors(ValidRelPessoaContato.class, vo));
    }

    @Test
    void hourSalesAreNotMixedWithOtherSales() {
        RelPessoaContato vo = contato();
        vo.setTempoTotalCobranca(0.0);
        // A type 3 sale beside a type 1 sale yields V.ERP.0694.069.
        vo.setVendasVinculadas(List.of(venda((short) 3, 1.5), venda((short) 1, 2.0)));
        assertEquals(List.of("V.ERP.0694.069"), errors(ValidRelPessoaContato.class, vo));
        // With types 3 and 4 and an empty time list the result is V.ERP.0694.072 instead. Both
        // changes happen together, so this step does not isolate either one.
        vo.setVendasVinculadas(List.of(venda((short) 3, 1.5), venda((short) 4, 2.0)));
        vo.setTempos(List.of());
        assertEquals(List.of("V.ERP.0694.072"), errors(ValidRelPessoaContato.class, vo));
    }

    @Test
    void technicalSheetsGoThroughTheirValidator() {
        RelPessoaContato vo = contato();
        // Changing the service type code from "99" to "01" with no sheets attached yields
        // V.ERP.0694.063.
        vo.getTipoAtendimento().setCodigo("01");
        assertEquals(List.of("V.ERP.0694.063"), errors(ValidRelPessoaContato.class, vo));
        ValorFichaTecRelPessoaContato valor = new ValorFichaTecRelPessoaContato();
        valor.setChave("versao");
        valor.setItemModeloFichaTecnica(new ItemModeloFichaTecnica());
        valor.setValorObrigatorio(SIM);
        FichaTecRelPessoaContato ficha = new FichaTecRelPessoaContato();
        ficha.setModeloFichaTecnica(new ModeloFichaTecnica());
        ficha.setValoresFichasTecnicas(List.of(valor));
        // A sheet whose mandatory value is unset replaces 063 with 075; giving it the value "3.2"
        // leaves no errors.
        vo.setFichasTecnicas(List.of(ficha));
        assertEquals(List.of("V.ERP.0694.075"), errors(ValidRelPessoaContato.class, vo));
        valor.setValor("3.2");
        assertEquals(List.of(), errors(ValidRelPessoaContato.class, vo));
    }

}
