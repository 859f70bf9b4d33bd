/*
 * One box of a separation, holding its Embalagem, its number, weight and volume capacities, used
 * amounts and percentages, an item count, and the conferred grade quantities in gradesConf that
 * CompTotaisItemGradesAdp adds up.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsSeparacaoPedidoEmb implements InterfaceVO {

    private Integer numeroCaixa;
    private Embalagem embalagem;
    private Double capacidadePeso;
    private Double capacidadeVolume;
    private Double volumeUtilizado;
    private Double pesoUtilizado;
    private Double quantidadeItens;
    private Double percPesoUtilizado;
    private Double percVolumeUtilizado;
    private List<WmsSeparacaoPedidoGrConf> gradesConf;

}
