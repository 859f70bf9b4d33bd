/*
 * Groups ItemImplantaSaldo rows under one Empresa and one Date; each row carries its own Produto,
 * CentroEstoque and grade list.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ImplantacaoSaldos implements InterfaceVO {

    private Date dataEntradaSaida;
    private Empresa empresa;
    private List<ItemImplantaSaldo> itemImplantaSaldo;

}
