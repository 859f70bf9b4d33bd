/*
 * Records a Colaborador, an Empresa, one dataEntrega for the whole record and the list of
 * ItemControleEquipamento lines.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ControleEntregaEquipamento implements InterfaceVO {

    private Colaborador colaborador;
    private Date dataEntrega;
    private List<ItemControleEquipamento> itemControleEquipamentos;
    private Empresa empresa;

}
