/*
 * Holds pessoaRemetente and pessoaDestinatario, both CtePessoaRemDest; since they share a type,
 * swapping them still compiles.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CteRemetenteDestinatario implements InterfaceVO {

    private CtePessoaRemDest pessoaRemetente;
    private CtePessoaRemDest pessoaDestinatario;

}
