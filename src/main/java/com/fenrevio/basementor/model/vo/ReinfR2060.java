/*
 * Holds a periodo Date, a list of ReinfR2060Item entries and a separate total.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReinfR2060 implements InterfaceVO {

    private Date periodo;
    private List<ReinfR2060Item> itens;
    /**
     * Stored as its own field; this class never sums the items' valorContribPrev into it.
     */
    private Double valorContribPrevTotal;

}
