/*
 * Stores a reference period Date and two Double amounts, vrBcCp13 and vrBcCpMensal, each with
 * Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BaseCalculoContribPrevidenciaria implements InterfaceVO {

    private Date perRef;
    private Double vrBcCp13;
    private Double vrBcCpMensal;

}
