/*
 * Mutable value object for one dataMovimento Date; it pairs lists of ItemConciliacaoExtrato and
 * ItemConciliacaoMovimento with four stored Double totals.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConciliacaoBancariaDia implements InterfaceVO {

    private List<ItemConciliacaoExtrato> itemConciliacaoExtrato;
    private List<ItemConciliacaoMovimento> itemConciliacaoMovimento;
    private Date dataMovimento;
    /**
     * These four totals are plain fields that nothing in this class sums from the item lists, so
     * they hold whatever the caller last set.
     */
    private Double valorCreditosExtrato;
    private Double valorCreditosMov;
    private Double valorDebitosExtrato;
    private Double valorDebitosMov;

}
