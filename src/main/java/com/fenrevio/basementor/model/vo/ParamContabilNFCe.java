/*
 * Combines a descricao, one PacotePlanoConta and a Short code with two lists:
 * ParamContabilNFCeEmpresa entries naming Empresa objects, and ParamContabilNFCePlanoConta entries
 * naming PlanoConta objects.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParamContabilNFCe implements InterfaceVO {

    private String descricao;
    private PacotePlanoConta pacotePlanoConta;
    private List<ParamContabilNFCeEmpresa> empresas;
    private Short contabilizacaoGeral;
    private List<ParamContabilNFCePlanoConta> planoContas;

}
