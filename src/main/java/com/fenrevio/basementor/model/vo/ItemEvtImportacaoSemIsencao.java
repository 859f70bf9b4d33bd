/*
 * Same field set as ItemEvtFornecimentoNaoRealizado: Produto, numeroItem, quantidade, valorCBS and
 * valorIBS, with Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemEvtImportacaoSemIsencao implements InterfaceVO {

    private Produto produto;
    private Integer numeroItem;
    private Double quantidade;
    private Double valorCBS;
    private Double valorIBS;

}
