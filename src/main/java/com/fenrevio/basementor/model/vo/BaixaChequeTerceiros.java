/*
 * Collects the inputs for settling a ChequeTerceiros: observation text, date, amount and a Short
 * flag for generating a financial movement, plus the ContaValores and ModeloLancBancario that go
 * with it.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BaixaChequeTerceiros implements InterfaceVO {

    private String observacao;
    private Date dataBaixa;
    private ChequeTerceiros chequeTerceiros;
    private Short gerarMovFinanceiro;
    private ContaValores contaValor;
    private ModeloLancBancario modeloLancBancario;
    private Double valorBaixa;

}
