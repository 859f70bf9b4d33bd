/*
 * Three String fields with Lombok-generated accessors, typed as an InterfaceVO; nothing here
 * checks their format or length.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GrupoServicoRPS implements InterfaceVO {

    private String codigoServico;
    private String codigoTributos;
    private String descricao;

}
