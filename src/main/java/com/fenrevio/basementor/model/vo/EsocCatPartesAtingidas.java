/*
 * Only a Short lateralidade; EsocComunicadoAcidTrab keeps a list of these.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocCatPartesAtingidas implements InterfaceVO {

    private Short lateralidade;

}
