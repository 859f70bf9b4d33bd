/*
 * Mutable InterfaceVO wrapping one ItemNotaFiscalPropria reference behind Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GradeItemNotaFiscalPropria implements InterfaceVO {

    private ItemNotaFiscalPropria itemNotaFiscalPropria;

}
