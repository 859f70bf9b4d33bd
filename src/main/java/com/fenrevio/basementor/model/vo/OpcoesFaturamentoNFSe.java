/*
 * Holds four Short codes and a list of OpcoesFaturamentoNFSeOp codigo and descricao pairs, each
 * reachable through Lombok getters and setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesFaturamentoNFSe implements InterfaceVO {

    private Short naturezaOperacaoRPS;
    private Short modoArredondamento;
    private Short tipoRPS;
    private Short provedor;
    private List<OpcoesFaturamentoNFSeOp> opcoesFaturamentoNFSeOp;

}
