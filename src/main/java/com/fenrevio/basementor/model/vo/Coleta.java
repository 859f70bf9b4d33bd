/*
 * Mutable value object with a Long numeroColeta, a dataHoraColeta Date, a Double valorColeta, a
 * descricao string, a Short ativo, and links to Empresa and TipoPontoControle.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Coleta implements InterfaceVO {

    private Short ativo;
    private Date dataHoraColeta;
    private String descricao;
    private Empresa empresa;
    private Long numeroColeta;
    private TipoPontoControle tipoPontoControle;
    private Double valorColeta;

}
