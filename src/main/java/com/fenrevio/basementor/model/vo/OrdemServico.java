/*
 * Holds three Date values, a description String and references such as TipoServico,
 * SetorExecutante, Equipamento, CentroCusto, Colaborador and Fornecedor. It also holds a
 * FechamentoOrdemServico, a Short status and a list of OrdemServicoNecMateriais entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrdemServico implements InterfaceVO {

    private Date dataEmissao;
    private Date dataProgramada;
    private Date dataPrevisao;
    private TipoServico tipoServico;
    private String descricaoServico;
    private SetorExecutante setorExecutante;
    private Equipamento equipamento;
    private CentroCusto centroCusto;
    /**
     * Each entry pairs a GradeCor with a Double quantidade; the list is null until set.
     */
    private List<OrdemServicoNecMateriais> ordemServicoNecMateriais;
    private FechamentoOrdemServico fechamentoOrdemServico;
    private Short status;
    private Colaborador responsavel;
    private Fornecedor fornecedor;

}
