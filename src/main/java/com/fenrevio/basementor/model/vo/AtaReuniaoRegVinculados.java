/*
 * References another record loosely, by an entity name string, its description and a Long id,
 * rather than by a typed object.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AtaReuniaoRegVinculados implements InterfaceVO {

    private String entidade;
    private String descricaoEntidade;
    private Long idEntidade;

}
