/*
 * Code, name and type with two Empresa references and CentroCusto, PlanoConta and
 * PlanoContaGerencial links, all through Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Equipamento implements InterfaceVO {

    private Empresa empresa;
    private String codigo;
    private TipoEquipamento tipoEquipamento;
    private String nome;
    /**
     * Kept apart from empresa; the two fields may point to the same instance or to different ones.
     */
    private Empresa empresaProprietaria;
    private List<TipoPontoControleAtivo> tipoPontoControleAtivo;
    private CentroCusto centroCusto;
    private PlanoConta contaContabil;
    private PlanoContaGerencial contaGerencial;

}
