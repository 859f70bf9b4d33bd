/*
 * Holds a descricao and a GrupoEmpresa with two lists of ParamImpFreteProdMod and
 * ParamImpFreteNcmMod entries, each list null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoImpostosFrete implements InterfaceVO {

    private String descricao;
    private GrupoEmpresa grupoEmpresa;
    private List<ParamImpFreteProdMod> paramImpFreteProdMod;
    private List<ParamImpFreteNcmMod> paramImpFreteNcmMod;

}
