package com.fenrevio.touchvomodel.web;

import lombok.Data;

/**
 * Mensagem (observação) devolvida à camada web junto de um resultado.
 */
@Data
public class WebDTOMessage {

}
