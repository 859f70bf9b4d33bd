/*
 * Describes an entry by descricao, valor, the provisao and pagRec codes and a dataEmissao.
 * Vencimento data is held as dataVencimentoInicial, dataVencimentoFinal, a diaBaseVencimento
 * Integer and a tipoDataVencimento code, and no dates are generated from them here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LancamentoFluxoCaixa implements InterfaceVO {

    private String descricao;
    private Short tipoDataVencimento;
    private Short provisao;
    private Short pagRec;
    private Date dataEmissao;
    private Date dataVencimentoInicial;
    private Integer diaBaseVencimento;
    private Date dataVencimentoFinal;
    private Double valor;

}
