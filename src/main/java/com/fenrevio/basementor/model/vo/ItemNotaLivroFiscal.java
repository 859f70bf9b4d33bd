/*
 * Holds vrInss and vrIrrf as nullable Doubles; both ItemNotaFiscalPropria and ItemNotaTerceiros
 * embed one of these.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemNotaLivroFiscal implements InterfaceVO {

    private Double vrInss;
    private Double vrIrrf;

}
