/*
 * Holds the indOper and indOrigCred codes, cstPis and cstCofins strings, a NaturezaBCCredito and a
 * dataOper Date, all stored without validation.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LancamentoSpedPisCofins implements InterfaceVO {

    private Short indOper;
    private String cstPis;
    private String cstCofins;
    private NaturezaBCCredito natBcCredito;
    private Date dataOper;
    private Short indOrigCred;

}
