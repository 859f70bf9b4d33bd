/*
 * Mutable InterfaceVO holding a Short calculoInss code, an Empresa and a
 * GeracaoTitulosFolhaPagamento, which declares no fields.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FechamentoPeriodo implements InterfaceVO {

    private Short calculoInss;
    private Empresa empresa;
    private GeracaoTitulosFolhaPagamento geracaoTitulosFolhaPagamento;

}
