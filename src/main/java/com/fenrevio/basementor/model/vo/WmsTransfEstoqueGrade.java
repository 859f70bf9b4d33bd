/*
 * One transferred quantity of a GradeCor and lot from an origin to a destination WmsEndereco,
 * carrying its own company and date besides those on WmsTransfEstoque.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsTransfEstoqueGrade implements InterfaceVO {

    private Empresa empresa;
    private WmsEndereco wmsEnderecoOrigem;
    private WmsEndereco wmsEnderecoDestino;
    private LoteFabricacao loteFabricacao;
    private GradeCor gradeCor;
    private Double quantidade;
    private Date dataTransferencia;

}
