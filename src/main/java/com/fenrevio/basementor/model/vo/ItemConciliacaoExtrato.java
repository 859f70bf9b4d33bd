/*
 * A Date, a Double value and a Short conciliado flag; nothing here limits which codes the flag
 * holds.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemConciliacaoExtrato implements InterfaceVO {

    private Date dataMovimento;
    private Short conciliado;
    private Double valor;

}
