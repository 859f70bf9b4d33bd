/*
 * Holds a descricao, the Short flags liberarGeracaoOC and ativo, and a list of Grupo in
 * grupoUsuarios.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SituacaoCotacaoCompra implements InterfaceVO {

    private Short liberarGeracaoOC;
    private String descricao;
    private Short ativo;
    private List<Grupo> grupoUsuarios;

}
