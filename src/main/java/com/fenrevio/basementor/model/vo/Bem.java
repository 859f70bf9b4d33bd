/*
 * Describes an asset: purchase date and value, CentroCusto, Empresa and TipoBem, ICMS instalment
 * counts, PIS/COFINS data in BemSpedPisCofins, and lists of depreciation types, purchase
 * components and fiscal documents.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Bem implements InterfaceVO {

    private String descricao;
    private Date dataCompra;
    private Double valorCompra;
    private CentroCusto centroCusto;
    private Empresa empresa;
    private TipoBem tipoBem;
    /**
     * nrParcelasIcms and nrParcelaIcmsInicial are independent Integers; nothing here bounds the
     * start by the count.
     */
    private Integer nrParcelasIcms;
    private Integer nrParcelaIcmsInicial;
    private List<BemTipoDepreciacao> bensTipoDepreciacao;
    private Short bemUsadoPisCofins;
    private BemSpedPisCofins bemSpedPisCofins;
    private List<BemComponenteCompra> componentesProduto;
    private List<DocFiscalBem> docFiscaisBem;

}
