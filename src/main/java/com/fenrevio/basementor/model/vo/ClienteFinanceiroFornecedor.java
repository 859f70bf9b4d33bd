/*
 * Mutable value object with the nomeFornecedor and foneFornecedor strings; it is the element type
 * of ClienteFichaFinanceira.fornecedores.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ClienteFinanceiroFornecedor implements InterfaceVO {

    private String nomeFornecedor;
    private String foneFornecedor;

}
