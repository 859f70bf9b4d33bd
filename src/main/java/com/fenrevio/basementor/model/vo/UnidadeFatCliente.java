/*
 * Holds a client's billing unit: the unit's Pessoa, the owning Cliente, a CategoriaPessoa and a
 * unidadeFatPadrao flag. Nothing here ensures that only one unit per client has the flag set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnidadeFatCliente implements InterfaceVO {

    private Pessoa pessoa;
    private Cliente cliente;
    private CategoriaPessoa categoriaPessoa;
    private Short unidadeFatPadrao;

}
