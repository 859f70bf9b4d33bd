/*
 * Mutable value object that ties a Pessoa and an Empresa to the nested ClienteFaturamento,
 * ClienteFinanceiro and ClienteFichaFinanceira parts. It also holds a ClassificacaoClientes, a
 * Regiao, a Short ativo, and lists of UnidadeFatCliente and ClienteNFCe entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Cliente implements InterfaceVO {

    private Pessoa pessoa;
    private ClienteFaturamento faturamento;
    private Short ativo;
    private ClassificacaoClientes classificacaoClientes;
    private Regiao regiao;
    private ClienteFinanceiro financeiro;
    private List<UnidadeFatCliente> unidadeFatClientes;
    private ClienteFichaFinanceira fichaFinanceira;
    private List<ClienteNFCe> clienteNFCe;
    private Empresa empresa;

}
