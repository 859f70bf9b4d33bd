/*
 * Row of valorAte and vrDeducao Doubles; ItemTabelaIRRFPlr has exactly the same fields.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemTabelaIRRF implements InterfaceVO {

    private Double valorAte;
    private Double vrDeducao;

}
