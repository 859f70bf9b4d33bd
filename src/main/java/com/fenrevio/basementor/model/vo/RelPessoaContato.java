/*
 * Gathers many nullable references and values into one object: several Usuario fields, version and
 * client references, dates and times, and child lists of RelPessoaContatoLog,
 * RelPessoaContatoReabert, RelPessoaContatoPrev, RelPessoaContatoTreinamento,
 * RelPessoaContatoTempo, RelPessoaContatoCheckList and ReembolsoContSistemas. Lombok generates one
 * accessor pair per field, and no field is derived from another.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RelPessoaContato implements InterfaceVO {

    /**
     * versaoAtual and versaoSerDisponibilizada share the VersaoMentorControle type but are
     * separate references, so setting one leaves the other unchanged.
     */
    private VersaoMentorControle versaoAtual;
    private Short tipoBdVersao;
    private ClienteContSistemas clienteContSistemas;
    private UsuarioCliContSistemas usuarioCliContSistemas;
    private Usuario usuarioResponsavel;
    private TipoAtendimento tipoAtendimento;
    private Short prioridadeAtendimento;
    private SetorUsuario setorUsuario;
    private String assunto;
    private ProcedenciaSolicitacaoContato procedenciaSolicitacaoContato;
    private List<RelPessoaContatoVenda> vendasVinculadas;
    private Date dataPrevFinalizacaoInterna;
    private Date dataPrevFinalizacao;
    private Short finalizado;
    private NotaAtendimento notaAtendimento;
    private CanalAtendimento canalAtendimento;
    private String numeroProtocoloWhats;
    private Date dataFinalizacao;
    private String solucao;
    private Double tempoTotal;
    private Date dataRelacionamento;
    private List<ReembolsoContSistemas> reembolsoContSistemas;
    private AvaAnalistaRelPessoaContato avaAnalistaRel;
    private PesquisaEfetuada pesquisaEfetuada;
    private Usuario usuarioFinalizacao;
    private Short atendListagemVersao;
    private String descricaoTecnica;
    /**
     * agendamentos holds RelPessoaContatoLog and reagendamentos holds RelPessoaContatoPrev, so the
     * accessor names do not match the element types.
     */
    private List<RelPessoaContatoLog> agendamentos;
    private List<RelPessoaContatoReabert> reaberturas;
    private List<RelPessoaContatoPrev> reagendamentos;
    private List<RelPessoaContatoTreinamento> treinamentos;
    private ProjetoTarefa projetoTarefa;
    private Nodo nodo;
    private VersaoMentorControle versaoSerDisponibilizada;
    /**
     * Typed as this same class, so instances can form a chain, and nothing here stops an instance
     * from referring to itself.
     */
    private RelPessoaContato relPessoaPrincipal;
    private List<FichaTecRelPessoaContato> fichasTecnicas;
    private Double tempoTotalCobranca;
    private List<RelPessoaContatoTempo> tempos;
    private List<RelPessoaContatoCheckList> checkList;

}
