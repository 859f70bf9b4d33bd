/*
 * Holds a nome, an ativo Short and seven Double measures, all null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Embalagem implements InterfaceVO {

    private String nome;
    private Double peso;
    /**
     * volume is stored on its own and not computed from altura, largura and comprimento, so 2 by 3
     * by 4 need not show as 24.
     */
    private Double volume;
    private Short ativo;
    private Double capacidadePeso;
    private Double capacidadeVolume;
    private Double altura;
    private Double largura;
    private Double comprimento;

}
