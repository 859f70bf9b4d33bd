/*
 * Travel-advance record holding a Pessoa, the advance amount as a Double, an observation and three
 * dates: emission, expected closing and actual closing.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AdiantamentoViagem implements InterfaceVO {

    private Date dataEmissao;
    private Double valorAdiantamento;
    private Date dataPrevFechamento;
    private Pessoa pessoa;
    private String observacao;
    private Date dataFechamento;

}
