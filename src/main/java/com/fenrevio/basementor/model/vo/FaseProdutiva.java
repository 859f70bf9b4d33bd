/*
 * Mutable InterfaceVO for a production phase: an order number, a quantity per hour, a
 * CelulaProdutiva, a list of FaseProdutivaEquip entries and a Short ativo code.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FaseProdutiva implements InterfaceVO {

    private Integer numeroOrdem;
    private Double qtdePorHora;
    private CelulaProdutiva celulaProdutiva;
    private List<FaseProdutivaEquip> equipamentos;
    private Short ativo;

}
