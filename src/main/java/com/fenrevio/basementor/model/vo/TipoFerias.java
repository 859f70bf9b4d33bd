/*
 * Holds a vacation type: its description, the number of vacation days and of cash-bonus days, and
 * an abonoInicio flag. The counts are boxed Integers and may be null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoFerias implements InterfaceVO {

    private String descricao;
    private Integer nrDiasGozoFerias;
    private Integer nrDiasAbonoPecuniario;
    private Short abonoInicio;

}
