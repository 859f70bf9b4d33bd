/*
 * Holds a descricao, a chaveParam and a list of ParamHistoricoLancCtbItem entries, each pairing
 * its own chaveParam with a HistoricoPadrao.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParamHistoricoLancCtb implements InterfaceVO {

    private String descricao;
    private String chaveParam;
    private List<ParamHistoricoLancCtbItem> itens;

}
