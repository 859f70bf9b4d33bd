/*
 * Links a NaturezaBCCredito to the incidenciaPis and incidenciaCofins Short codes and one
 * dataInicial, with no end date field.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContasPisCofinsSpedCont implements InterfaceVO {

    private NaturezaBCCredito naturezaBCCredito;
    private Short incidenciaPis;
    private Short incidenciaCofins;
    private Date dataInicial;

}
