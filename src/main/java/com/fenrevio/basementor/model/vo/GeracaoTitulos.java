/*
 * Mutable InterfaceVO collecting inputs for generating Titulo records: carteira, a tipoPesquisa
 * code with Pessoa, GrupoPessoas and ClassificacaoPessoa references, two account plans, pagRec and
 * tipoGeracao codes, several dates, a value and an installment count, plus the titulos list.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GeracaoTitulos implements InterfaceVO {

    private String descricao;
    private CarteiraCobranca carteiraCobranca;
    private Short tipoPesquisa;
    private Pessoa pessoa;
    private GrupoPessoas grupoPessoas;
    private PlanoConta planoConta;
    private PlanoContaGerencial planoContaGerencial;
    private ClassificacaoPessoa classificacaoPessoa;
    private Short pagRec;
    private TipoTitulo tipoTitulo;
    private Short tipoGeracao;
    private Date dataEmissao;
    private Date dataCompetencia;
    private Date dataVencimentoInicial;
    private String observacao;
    private Double valorTitulo;
    /**
     * An Integer wrapper, so an unset installment count is null rather than zero, and unboxing it
     * while unset throws NullPointerException.
     */
    private Integer nrParcelas;
    private Date dataLimiteDesconto;
    private List<Titulo> titulos;

}
