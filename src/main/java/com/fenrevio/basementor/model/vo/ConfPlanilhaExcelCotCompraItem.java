/*
 * Holds a utilizar Short, Integer linha and coluna values and a chave string; all are boxed, so
 * each may be null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConfPlanilhaExcelCotCompraItem implements InterfaceVO {

    private Short utilizar;
    private Integer linha;
    private Integer coluna;
    private String chave;

}
