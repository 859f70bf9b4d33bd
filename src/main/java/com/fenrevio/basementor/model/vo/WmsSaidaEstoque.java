/*
 * Stock exit of a company on a date, made of items that each carry their own grade lines.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsSaidaEstoque implements InterfaceVO {

    private Empresa empresa;
    private Date dataSaida;
    private List<WmsSaidaEstoqueItem> itens;

}
