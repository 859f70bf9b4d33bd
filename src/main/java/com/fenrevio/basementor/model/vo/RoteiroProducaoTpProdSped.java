/*
 * Wraps one TipoProducaoSped and is the element type of RoteiroProducao.tiposProducaoSped.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RoteiroProducaoTpProdSped implements InterfaceVO {

    private TipoProducaoSped tipoProducaoSped;

}
