/*
 * Mutable value object that gathers what the program stores for one Colaborador. It links the
 * record to a Pessoa and an Empresa, to EsocCadastroEstabelcimento, CentroCusto,
 * DepartamentoColaborador, Funcao and HorarioTrabalho, and to a list of Evento entries. It also
 * holds many Short code fields, the Dates dataAdmissao, dataTransferenciaEmpregado and
 * dataDemissao, and Double amounts for the advance and the pension. Lombok creates a getter and
 * setter for every field, so adding a field here also adds its accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Colaborador implements InterfaceVO {

    private String numeroRegistro;
    private Short ativo;
    private Pessoa pessoa;
    private EsocCadastroEstabelcimento estabelecimento;
    private EsocCategoriaTrabalhador esocCategoriaTrabalhador;
    private CentroCusto centroCusto;
    private TipoColaborador tipoColaborador;
    private Short racaCor;
    private DepartamentoColaborador departamento;
    private Cidade cidadeNascimento;
    private Short alvaraJudicial;
    private Short sexo;
    private Short nacionalidade;
    private Short grauInstrucao;
    private Short tipoLogradouroEndereco;
    private Short informarReciboManual;
    private String numeroReciboEsocial;
    private EsocCadastroLotacaoTributaria lotacaoTributaria;
    private EstadoCivil estadoCivil;
    private Date dataAdmissao;
    private Funcao funcao;
    /**
     * The Lombok getter returns this same list object, so a caller that edits it changes the list
     * held by this Colaborador.
     */
    private List<Evento> eventos;
    private TipoSalario tipoSalario;
    private Short tipoAdiantamento;
    private Double percValorAdiantamento;
    private Short naturezaAtividade;
    private Short possuiDescontoPensao;
    private Short nrBeneficiarios;
    private TipoPagamentoPensao tipoPagamentoPensao;
    /**
     * percentualPensao and valorFixoPensao are separate Doubles with no validation, so both can be
     * set at once.
     */
    private Double percentualPensao;
    private Double valorFixoPensao;
    private String descricaoSalario;
    private TipoAdmissaoEsocial tipoAdmissaoEsocial;
    private String matriculaAnterior;
    private Date dataTransferenciaEmpregado;
    private String cnpjEmpregadorAnterior;
    private Empresa empresa;
    private TipoPagamentoFolha tipoPagamentoFolha;
    private String numeroRegistroESocial;
    private String carteiraProfissional;
    private Short tipoAdmissaoRais;
    private HorarioTrabalho horarioTrabalho;
    private Short regimeJornadaTrabalho;
    private Short tipoAdmissaoCaged;
    /**
     * diasJornada is an Integer, while jornadaSemanal and horasTrabDia are Doubles; this class
     * does not derive any of them from the others.
     */
    private Integer diasJornada;
    private Double jornadaSemanal;
    private Double horasTrabDia;
    private Short horaExtraHabitual;
    private Short addNoturnoHabitual;
    private Short indicadorVinculoTrabalhador;
    private CategoriaSefip categoriaSefip;
    /**
     * This Short code is kept apart from both esocCategoriaTrabalhador and categoriaSefip, and
     * each of the three is set on its own.
     */
    private Short categoriaTrabalhador;
    private Short regimePrevidenciario;
    private Short regimeTrabalhista;
    private ClassificacaoColaborador classificacaoColaborador;
    /**
     * The field name ends in Cidade, but its type is LocalTrabalhoColaborador, not Cidade.
     */
    private LocalTrabalhoColaborador localTrabalhoColaboradorCidade;
    /**
     * Lombok getters return the stored java.util.Date objects, so changing a returned Date also
     * changes this Colaborador.
     */
    private Date dataDemissao;

}
