/*
 * Mutable InterfaceVO bundling a list of CompensacaoCheque with a ModeloLancBancario, a history
 * text and a ContaValores held once for the whole group.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GrupoCompensacao implements InterfaceVO {

    private List<CompensacaoCheque> compensacaoCheques;
    private ModeloLancBancario modeloLancBancario;
    private String historico;
    private ContaValores contaValor;

}
