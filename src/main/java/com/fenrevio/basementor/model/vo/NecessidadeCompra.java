/*
 * Value object holding dataNecessidade, quantidadeNecessidade, valor, prazoEntrega and
 * dataPrevFaturamento. It ties these to an Empresa, CentroCusto and GradeCor under a
 * NaturezaOperacao, TipoFrete and CondicoesPagamento. It also carries deactivation fields, boxed
 * Short flags, a condicaoMutante string and a list of EmailGrupoNecCompra entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NecessidadeCompra implements InterfaceVO {

    private Short aquisicaoPreferencial;
    private CentroCusto centroCusto;
    private Date dataNecessidade;
    /**
     * desativarNecessidade and motivoDesativacao are independent fields; nothing here keeps the
     * reason in step with the flag.
     */
    private Short desativarNecessidade;
    private String motivoDesativacao;
    private Empresa empresa;
    private GradeCor gradeCor;
    private Double quantidadeNecessidade;
    private Short tipoGeracao;
    private Short tipoNecessidade;
    private NaturezaOperacao naturezaOperacao;
    private MotivoAquisicaoPref motivoAquisicaoPreferencial;
    private UnidadeFatFornecedor unidadeFatFornecedor;
    private TipoFrete tipoFrete;
    private CondicoesPagamento condicoesPagamento;
    private Double valor;
    /**
     * Boxed Integer, null until set; unboxing an unset value throws NullPointerException.
     */
    private Integer prazoEntrega;
    private Date dataPrevFaturamento;
    private String condicaoMutante;
    private List<EmailGrupoNecCompra> emailGrupoNecCompra;

}
