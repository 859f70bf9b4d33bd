/*
 * Holds a date, one CarteiraCobranca and the list of ItemBorderoPagamento entries, with Lombok
 * accessors for each field.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BorderoPagamento implements InterfaceVO {

    private Date dataBordero;
    private CarteiraCobranca carteiraCobranca;
    private List<ItemBorderoPagamento> itemBordero;

}
