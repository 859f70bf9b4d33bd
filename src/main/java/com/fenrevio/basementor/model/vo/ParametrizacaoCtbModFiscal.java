/*
 * Flat holder of a TipoMovimento, a GrupoEmpresa, a descricao and a PacotePlanoConta, with no
 * nested lists; each field stays null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoCtbModFiscal implements InterfaceVO {

    private TipoMovimento tipoMovimento;
    private GrupoEmpresa grupoEmpresa;
    private String descricao;
    private PacotePlanoConta pacotePlanoConta;

}
