/*
 * Holds a vehicle type's description, its Short tipoVeiculoCte and its list of PosicaoTipoVeiculo
 * positions. The list is passed through the Lombok accessors by reference and is null until it is
 * set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoVeiculo implements InterfaceVO {

    private String descricao;
    private Short tipoVeiculoCte;
    private List<PosicaoTipoVeiculo> posicoesVeiculo;

}
