/*
 * One entered quantity of a GradeCor, with optional lot and WmsEndereco; RulesWmsEntradaProdutos
 * sums quantidade by grade, or by grade and lot, and a null quantidade adds nothing.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsEntradaEstoqueGrade implements InterfaceVO {

    private Empresa empresa;
    private Date dataEntrada;
    private Short efetivarEntrada;
    private WmsEndereco wmsEndereco;
    private LoteFabricacao loteFabricacao;
    private GradeCor gradeCor;
    private Double quantidade;

}
