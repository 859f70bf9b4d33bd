/*
 * Equipment rental log recording, on an emission date, an Equipamento run by a Colaborador
 * operator for a Cliente, with lists of ItemApontamentoLocacao entries and ItemDespesaLocacao
 * expenses.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ApontamentoLocacaoEquipamento implements InterfaceVO {

    private Date dataEmissao;
    private Equipamento equipamento;
    private Colaborador operador;
    private Cliente cliente;
    private List<ItemApontamentoLocacao> apontamentos;
    private List<ItemDespesaLocacao> despesas;

}
