/*
 * Mutable value object that links a descricao and a Short ativo to a CentroCusto, a CentroEstoque,
 * an Empresa and a list of equipment links.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CelulaProdutiva implements InterfaceVO {

    private String descricao;
    private CentroCusto centroCusto;
    private Short ativo;
    private CentroEstoque centroEstoque;
    /**
     * Each CelulaProdutivaEquipamento in this list has its own celulaProdutiva field, and nothing
     * in this class keeps the two sides matched.
     */
    private List<CelulaProdutivaEquipamento> equipamentos;
    private Empresa empresa;

}
