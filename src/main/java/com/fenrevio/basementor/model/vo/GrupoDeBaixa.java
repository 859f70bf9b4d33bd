/*
 * Mutable InterfaceVO for a settlement batch: Empresa, liquidation date, a pagRec code, the
 * Usuario and a list of GrupoDeBaixaFormas, each of which points back through its grupoDeBaixa
 * field.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GrupoDeBaixa implements InterfaceVO {

    private Empresa empresa;
    private Date dataLiquidacao;
    private Short pagRec;
    private List<GrupoDeBaixaFormas> grupoDeBaixaFormas;
    private Usuario usuario;

}
