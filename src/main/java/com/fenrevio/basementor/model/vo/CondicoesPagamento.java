/*
 * Mutable value object with a nome string, many Short fields such as tpCondicao and condMutante,
 * and Integer counts and day numbers. It also holds the Doubles valorMinimoVenda,
 * valorMinimoParcela and percentualMaximoDesconto, a MeioPagamento, and a ContaValores held as
 * contaValorPix.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CondicoesPagamento implements InterfaceVO {

    private Short condMutante;
    private Short mutanteFixa;
    private Double valorMinimoVenda;
    private Double valorMinimoParcela;
    private Double percentualMaximoDesconto;
    private String nome;
    /**
     * parcelasMutante is kept as one String, and this class neither parses it nor checks it
     * against numeroParcelas.
     */
    private String parcelasMutante;
    private Integer nrMaximoDiasMedios;
    private Integer numeroParcelas;
    private Integer numeroDiasVencimento;
    private Short tpCondicao;
    private MeioPagamento meioPagamento;
    private Short ativo;
    private Short diaSemana;
    private Short forcarData;
    private Short dataFixa;
    private Integer diaFixo;
    private Integer diaVariavel;
    private ContaValores contaValorPix;

}
