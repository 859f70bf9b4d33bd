/*
 * Holds a descricao, a CentroCusto, a CentroEstoque, a dataConsulta Date and a Short
 * liberarReserva. It also holds two lists: itensPlanProdLinha of ItemPlanejamentoProdLinhaProd and
 * gruposPlanejMat of GrupoPlanejamentoMateriaisLin.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlanejamentoMateriaisProdLin implements InterfaceVO {

    private String descricao;
    private CentroCusto centroCusto;
    private Date dataConsulta;
    private List<ItemPlanejamentoProdLinhaProd> itensPlanProdLinha;
    private List<GrupoPlanejamentoMateriaisLin> gruposPlanejMat;
    private Short liberarReserva;
    private CentroEstoque centroEstoque;

}
