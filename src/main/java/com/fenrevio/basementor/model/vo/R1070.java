/*
 * Holds inicioValidade and dataDecisao Dates, a numeroProcessoJudicial String and three Short
 * codes; no field here refers to another VO.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class R1070 implements InterfaceVO {

    private Date inicioValidade;
    private String numeroProcessoJudicial;
    private Short autoriaProcesso;
    private Date dataDecisao;
    private Short indSuspensaoProcesso;
    private Short indicativoDepositoMontante;

}
