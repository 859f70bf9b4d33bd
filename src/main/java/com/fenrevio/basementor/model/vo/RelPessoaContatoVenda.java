/*
 * Value object that pairs a VendaServicosTouch reference with a Double tempoTotal, read and
 * written through Lombok-generated getters and setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RelPessoaContatoVenda implements InterfaceVO {

    private VendaServicosTouch vendaServicosTouch;
    private Double tempoTotal;

}
