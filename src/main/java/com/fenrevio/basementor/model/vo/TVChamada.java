/*
 * Holds a codigoTV, a descricao and a list of TVChamadaSetor entries, each of which wraps a
 * SetorEmpresa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TVChamada implements InterfaceVO {

    private String codigoTV;
    private String descricao;
    private List<TVChamadaSetor> tvSetores;

}
