/*
 * Value object with a Long numeroNota, a serie string, a Short status and a list of
 * ItemNotaFiscalPropria entries, all null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NotaFiscalPropria implements InterfaceVO {

    private Long numeroNota;
    private String serie;
    private List<ItemNotaFiscalPropria> itensNotaPropria;
    private Short status;

}
