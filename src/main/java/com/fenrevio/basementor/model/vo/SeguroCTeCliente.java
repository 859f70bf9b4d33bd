/*
 * Value object for an insurance setup. It holds a description, a Short responsavelSeguro code, a
 * policy number, the seguradora as a Pessoa, and the list of Cliente it covers, which starts null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SeguroCTeCliente implements InterfaceVO {

    private String descricao;
    private Short responsavelSeguro;
    private String numeroApolice;
    private Pessoa seguradora;
    private List<Cliente> clientes;

}
