/*
 * Holds a stock transfer between two CentroEstoque records (origem and destino), with the transfer
 * date, the Empresa and the list of transferred items. Nothing here checks that origem differs
 * from destino or that the item list is present.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TransferenciaCentroEstoque implements InterfaceVO {

    private Date dataTransferencia;
    private Empresa empresa;
    private List<ItemTransfCentroEstoque> itemTransfCentroEstoque;
    private CentroEstoque origem;
    private CentroEstoque destino;

}
