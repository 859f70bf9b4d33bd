/*
 * Gathers, for one Empresa, seven Short values prefixed usarParamCentEst, four more Short values,
 * a String, two Double values and an Integer day count. No field is validated against another.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesEstoque implements InterfaceVO {

    private Empresa empresa;
    private Short usarParamCentEstEspecie;
    private Short usarParamCentEstSubespecie;
    private Short usarParamCentEstUsuario;
    private Short usarParamCentEstCliente;
    private Short usarParamCentEstNatOperacao;
    private Short usarParamCentEstLocProdCenEst;
    private Short usarParamCentEstFornecedor;
    private Short calcVolAutoFaturarPreFat;
    private Short permitirAtendPedAlmoxQtdMaior;
    private String customSugestCentEst;
    /**
     * Both tolerance fields are Double, not BigDecimal, so a value such as 0.1 is held as a binary
     * approximation and comparisons against it meet rounding.
     */
    private Double vlrToleranciaEstQtd;
    private Double vlrToleranciaEstVlr;
    private Short permitirEstoqueNegVlr;
    private Short permitirEstoqueNegQtd;
    private Integer diasDeToleranciaMovimentacaoFutura;

}
