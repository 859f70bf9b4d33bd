package com.fenrevio.touchvomodel.temp.centralticketstouch;

import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import lombok.Getter;
import lombok.Setter;

/**
 * Abertura de um ticket pela central de tickets: o cliente e a descrição do pedido de atendimento.
 */
@Getter
@Setter
public class DTORelPessoaTicket implements DTOObjectInterface {

    private String codigoCliente;
    private String observacao;

}
