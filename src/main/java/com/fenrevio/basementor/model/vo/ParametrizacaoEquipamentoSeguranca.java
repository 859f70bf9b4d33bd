/*
 * Holds a descricao, one CentroEstoque and three lists: ParamEquipSegurancaFuncao entries under
 * funcao, ItemEquipamento entries and ParamEquipSegurancaEmpresa entries. Each list stays null
 * until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoEquipamentoSeguranca implements InterfaceVO {

    private String descricao;
    private List<ParamEquipSegurancaFuncao> funcao;
    private List<ItemEquipamento> itemEquipamento;
    private CentroEstoque centroEstoque;
    private List<ParamEquipSegurancaEmpresa> paramEquipSegurancaEmpresa;

}
