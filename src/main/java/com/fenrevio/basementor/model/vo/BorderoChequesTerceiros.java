/*
 * Holds a date, two CarteiraCobranca references and the list of ChequeTerceirosMovBancario
 * entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BorderoChequesTerceiros implements InterfaceVO {

    private CarteiraCobranca carteiraCobranca;
    /**
     * Same type as carteiraCobranca, so the two fields can point to the same object.
     */
    private CarteiraCobranca carteiraOrigem;
    private Date dataBordero;
    private List<ChequeTerceirosMovBancario> chequesTerceirosMovBancarios;

}
