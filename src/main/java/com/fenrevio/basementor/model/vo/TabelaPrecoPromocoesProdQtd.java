/*
 * Quantity range from quantidadeInicial to quantidadeFinal with its valor, all Doubles. This class
 * does not define whether the bounds are inclusive.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TabelaPrecoPromocoesProdQtd implements InterfaceVO {

    private Double quantidadeInicial;
    private Double quantidadeFinal;
    private Double valor;

}
