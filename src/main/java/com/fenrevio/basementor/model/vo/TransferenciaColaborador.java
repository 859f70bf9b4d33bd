/*
 * Holds an employee's transfer to another company. It records the Colaborador, the new Empresa,
 * the old and new registration numbers, the exit and entry dates, and the CAGED, RAIS, SEFIP and
 * eSocial codes for each side. It also holds the responsible Usuario and the target eSocial
 * establishment and tax lotação.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TransferenciaColaborador implements InterfaceVO {

    private Colaborador colaborador;
    private Empresa empresaNova;
    /**
     * The exit side uses dataTransferencia, afastamentoCagedSaida and movimentoSefip, and the
     * entry side uses dataTransferenciaEntrada and movimentoSefipEntrada. No rule here ties the
     * two dates together.
     */
    private Date dataTransferencia;
    private String novaMatricula;
    private String matriculaAnterior;
    private Short afastamentoCaged;
    private Short afastamentoCagedSaida;
    private DesligamentoRais desligamentoRais;
    private EsocMotivoDesligamento esocMotivoDesligamento;
    private TipoAdmissaoEsocial tipoAdmissaoEsocial;
    private Short indicativoAdmissao;
    private MovimentoSefip movimentoSefip;
    private Usuario usuarioResponsavel;
    private Date dataTransferenciaEntrada;
    private MovimentoSefip movimentoSefipEntrada;
    private EsocCadastroEstabelcimento estabelecimento;
    private EsocCadastroLotacaoTributaria lotacaoTributaria;

}
