/*
 * Root of a count tree holding empresa, usuario, descricao, status, dataContagem and
 * centrosEstoqueContagem. Reaching one quantidadeContada walks the centro list, then the produto
 * list, then the grade list.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContagemProdutos implements InterfaceVO {

    private Empresa empresa;
    private Usuario usuario;
    private String descricao;
    private Short status;
    private Date dataContagem;
    private List<ContagemProdCentroEstoque> centrosEstoqueContagem;

}
