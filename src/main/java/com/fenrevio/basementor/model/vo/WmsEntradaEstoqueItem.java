/*
 * A product in a stock entry with its grade lines; a null grades list is skipped when totals are
 * summed.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsEntradaEstoqueItem implements InterfaceVO {

    private Produto produto;
    private List<WmsEntradaEstoqueGrade> grades;

}
