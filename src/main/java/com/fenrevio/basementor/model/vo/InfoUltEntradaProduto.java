/*
 * For a Produto and Empresa pair, stores a Date and three Double values; every field is an
 * independent nullable reference set through Lombok.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InfoUltEntradaProduto implements InterfaceVO {

    private Produto produto;
    private Empresa empresa;
    private Date dataUltEntrada;
    private Double vrUltCusto;
    private Double vrUltCompra;
    private Double vrUltTransfFiscal;

}
