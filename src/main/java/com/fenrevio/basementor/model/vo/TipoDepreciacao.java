/*
 * Holds a depreciation type's description and its list of PlanoContaBemDepreciacao entries. The
 * list reference passes through the Lombok accessors unchanged and is null until it is set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoDepreciacao implements InterfaceVO {

    private String descricao;
    private List<PlanoContaBemDepreciacao> planoContaBemDepr;

}
