/*
 * Bean holding a UnidadeFederativa, a sequence number, a code and a description, with accessors
 * generated by Lombok.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ValoresDeclaratorios implements InterfaceVO {

    private UnidadeFederativa unidadeFederativa;
    private Integer sequencia;
    private String codigo;
    private String descricao;

}
