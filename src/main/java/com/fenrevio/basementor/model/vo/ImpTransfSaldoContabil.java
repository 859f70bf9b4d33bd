/*
 * Header owning a list of ImpTransfSaldoContabilItem rows, each pointing back through its own
 * impTransfSaldoContabil field; both sides are set separately.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ImpTransfSaldoContabil implements InterfaceVO {

    private String descricao;
    private Short tipoImportacao;
    private Empresa empresa;
    private List<ImpTransfSaldoContabilItem> itensSaldo;

}
