/*
 * Same two fields as ItemTabelaIRRF, valorAte and vrDeducao, kept in a separate type.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemTabelaIRRFPlr implements InterfaceVO {

    private Double valorAte;
    private Double vrDeducao;

}
