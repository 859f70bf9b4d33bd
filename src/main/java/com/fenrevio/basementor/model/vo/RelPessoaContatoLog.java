/*
 * Holds a TipoHoraTouch, dataAgendamento and dataFinal Dates, a Double tempoDispendiado,
 * observacao and observacaoInterna Strings, a Short finalizado and two Usuario references.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RelPessoaContatoLog implements InterfaceVO {

    private TipoHoraTouch tipoHoraTouch;
    private Date dataAgendamento;
    private Double tempoDispendiado;
    private String observacao;
    private String observacaoInterna;
    private Short finalizado;
    private Date dataFinal;
    /**
     * usuarioAgendamento and usuario are separate Usuario fields, and either can be set without
     * the other.
     */
    private Usuario usuarioAgendamento;
    private Usuario usuario;

}
