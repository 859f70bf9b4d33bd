/*
 * Holds a Long numeroNota, a dataEmissao, a ModeloDocFiscal, a Pessoa and an indicadorEmitente
 * Short; nothing here ties the Pessoa to that indicator.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DocFiscalBem implements InterfaceVO {

    private Long numeroNota;
    private Date dataEmissao;
    private ModeloDocFiscal modeloDocFiscal;
    private Pessoa pessoa;
    private Short indicadorEmitente;

}
