/*
 * A scheduled send date, a description, message text, a ModeloEnvioMensagens and a Usuario, all as
 * Lombok-accessed fields with no logic.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EnvioMensagens implements InterfaceVO {

    private Date dataAgendamentoEnvio;
    private String descricao;
    private String mensagens;
    private ModeloEnvioMensagens modeloEnvioMensagens;
    private Usuario usuario;

}
