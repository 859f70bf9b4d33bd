/*
 * Links a Fornecedor to DeParaFornecedorCentroEstoque entries and DeParaFornecedorItem pairs, plus
 * a utilizaProdutoDiferente Short; nothing checks the lists against that flag.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeParaFornecedor implements InterfaceVO {

    private Fornecedor fornecedor;
    private List<DeParaFornecedorCentroEstoque> centroEstoques;
    private Short utilizaProdutoDiferente;
    private List<DeParaFornecedorItem> itens;

}
