/*
 * Mutable InterfaceVO grouping a FaturaTitulos list under one invoice date and a Short pagRec
 * code.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GrupoFaturaTitulos implements InterfaceVO {

    private Date dataFatura;
    private Short pagRec;
    private List<FaturaTitulos> faturaTitulos;

}
