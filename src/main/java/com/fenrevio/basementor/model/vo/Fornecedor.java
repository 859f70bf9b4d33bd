/*
 * Mutable InterfaceVO binding a Pessoa to an Empresa, with Short ativo and tipo codes, a
 * CategoriaPessoa, two classification references and a list of UnidadeFatFornecedor units that is
 * null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Fornecedor implements InterfaceVO {

    private Short ativo;
    private Pessoa pessoa;
    private Empresa empresa;
    private Short tipo;
    private CategoriaPessoa categoriaPessoa;
    private List<UnidadeFatFornecedor> unidadesFatForn;
    private ClassificacaoPessoa classificacaoPessoa;
    private ClassificacaoFornecedor classificacaoFornecedor;

}
