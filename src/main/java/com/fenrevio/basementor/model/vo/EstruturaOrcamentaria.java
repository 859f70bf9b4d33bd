/*
 * Top of a three-level tree: descricao, Empresa, IndiceGerencial, IntervaloControleGer, an Integer
 * revisao and a list of EstruturaOrcamentariaPer periods, each listing
 * EstruturaOrcamentariaPerLinha rows.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EstruturaOrcamentaria implements InterfaceVO {

    private String descricao;
    private Empresa empresa;
    private IndiceGerencial indiceGerencial;
    private IntervaloControleGer intervaloControleGer;
    private Integer revisao;
    private List<EstruturaOrcamentariaPer> estruturaOrcamentariaPeriodos;

}
