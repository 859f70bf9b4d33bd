/*
 * Value object with two boxed Short flags, gerarRegF100 and indOrigCred, referenced from
 * ModeloFiscalPisCofins.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModeloPisCofinsF100 implements InterfaceVO {

    private Short gerarRegF100;
    private Short indOrigCred;

}
