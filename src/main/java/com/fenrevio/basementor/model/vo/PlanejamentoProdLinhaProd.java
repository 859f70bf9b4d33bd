/*
 * Holds a Short travarProducao, a PrevisaoConsProduto list, one GrupoNecCompra and one
 * TransfEstoquePCPLinReserva, each null until assigned through Lombok setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlanejamentoProdLinhaProd implements InterfaceVO {

    private Short travarProducao;
    private List<PrevisaoConsProduto> previsaoConsProdutos;
    private GrupoNecCompra grupoNecCompra;
    private TransfEstoquePCPLinReserva transfEstoquePCPLinReserva;

}
