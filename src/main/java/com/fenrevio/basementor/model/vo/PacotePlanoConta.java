/*
 * Holds a chave, a descricao and two lists, PacotePlanoContaItem and PacotePlanoContaHistItem,
 * whose entries each carry their own chave String; ParamContabilNFCe references one instance.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PacotePlanoConta implements InterfaceVO {

    private String chave;
    private String descricao;
    private List<PacotePlanoContaItem> itens;
    private List<PacotePlanoContaHistItem> itensHistorico;

}
