/*
 * Wraps one GradeCor and is the element type of RoteiroProducao.roteiroProducaoGrCor.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RoteiroProducaoGrCor implements InterfaceVO {

    private GradeCor gradeCor;

}
