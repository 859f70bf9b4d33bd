/*
 * Flat holder tying one Produto and one Empresa to a TipoServico, a ServicoManutencao, a
 * ProcedimentoManutencao stored as procedimento, a SetorExecutante and a descricao.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoOSEquipProduto implements InterfaceVO {

    private Produto produto;
    private TipoServico tipoServico;
    private ServicoManutencao servicoManutencao;
    private ProcedimentoManutencao procedimento;
    private SetorExecutante setorExecutante;
    private String descricao;
    private Empresa empresa;

}
