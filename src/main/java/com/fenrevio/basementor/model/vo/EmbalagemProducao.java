/*
 * Ties an Embalagem to a CentroCusto and the list of ItemEmbalagemProducao lines, each field null
 * until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EmbalagemProducao implements InterfaceVO {

    private List<ItemEmbalagemProducao> itemEmbalagemProducao;
    private CentroCusto centroCusto;
    private Embalagem embalagem;

}
