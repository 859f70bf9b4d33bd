/*
 * Top of a three-level tree: a tipoPainel and a list of ConfiguracaoPainelBILinha entries, each
 * holding ConfiguracaoPainelBIItem entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConfiguracaoPainelBI implements InterfaceVO {

    private String descricao;
    private Short tipoPainel;
    private List<ConfiguracaoPainelBILinha> linhasPainel;

}
