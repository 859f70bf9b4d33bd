/*
 * Mutable value object that holds a dataHoraCheckList Date, a ModeloCheckList, an OrigemCheckList
 * and the itensCheckList entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CheckList implements InterfaceVO {

    private Date dataHoraCheckList;
    private ModeloCheckList modeloCheckList;
    private OrigemCheckList origemCheckList;
    /**
     * The Lombok getter returns this list object itself, so any change made through it shows up in
     * the CheckList.
     */
    private List<CheckListItem> itensCheckList;

}
