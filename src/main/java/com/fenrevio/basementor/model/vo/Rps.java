/*
 * Value object for an Rps document. It carries numbering (numero, serie, numeroNFse), issue and
 * competence dates, INSS and net values, status and cancellation text. It also references company,
 * service, city, payment, classification and accounting types. Three fields point to separate
 * value objects split out of the main record: dadosNFSeNacional, dadosObra and dadosSubstituicao.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Rps implements InterfaceVO {

    private Double valorInss;
    private TipoServicoReinf tipoServico;
    private Long numero;
    private String serie;
    private CondicoesPagamento condicoesPagamento;
    private String parcelas;
    private Short rpsImportado;
    private Empresa empresa;
    private CNAE cnae;
    private MeioPagamento meioPagamento;
    private Nbs nbs;
    private List<Titulo> titulos;
    private RpsDadosNFSeNacional dadosNFSeNacional;
    private Short finalidadeEmissao;
    private String indicadorOperacaoServico;
    private Date dataCompetenciaRps;
    private Short consumidorFinal;
    private Date dataEmissao;
    private Date horaEmissao;
    private Short status;
    private String motivoCancelamento;
    private GrupoApuracaoLocacao grupoApuracaoLocacao;
    private UnidadeFatTomPrestRps unidadeTomPrestRPS;
    private String discriminacao;
    private CategoriaPessoa categoriaPessoa;
    private ServicoRPS servicoRPS;
    private ModeloRPS modeloRps;
    private Double valorLiquidoNfse;
    /**
     * RpsDadosSubstituicao holds another Rps in turn, so objects reached from this field can chain
     * from one Rps to the next.
     */
    private RpsDadosSubstituicao dadosSubstituicao;
    private Long numeroNFse;
    private RelacionamentoPessoa relacionamentoPessoa;
    private Cidade cidade;
    private RpsDadosObra dadosObra;
    private Short tipoOperacao;
    private PlanoConta planoContaDeb;

}
