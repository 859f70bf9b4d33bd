/*
 * Associates a Titulo and an Empresa with a formaPagamento code, a valorTotal, a dataVencimento
 * and an InstituicaoLinkPagamento; valorTotal is stored here, not read from the Titulo.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LinkPagamento implements InterfaceVO {

    private Titulo titulo;
    private Empresa empresa;
    private Short formaPagamento;
    private Double valorTotal;
    private Date dataVencimento;
    private InstituicaoLinkPagamento instituicaoLinkPagamento;

}
