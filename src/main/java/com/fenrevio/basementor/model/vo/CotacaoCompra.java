/*
 * Holds dataCotacaoCompra, dataPrevFinalizacao, an Empresa, a SituacaoCotacaoCompra, a Long
 * identificador and the list of ItemCotacaoCompra lines.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CotacaoCompra implements InterfaceVO {

    private Date dataCotacaoCompra;
    private Date dataPrevFinalizacao;
    private List<ItemCotacaoCompra> itensCotacaoCompra;
    private Empresa empresa;
    private SituacaoCotacaoCompra situacaoCotacaoCompra;
    /**
     * Boxed Long: compare with equals, since Long.valueOf(1000) == Long.valueOf(1000) is false
     * while equals returns true.
     */
    private Long identificador;

}
