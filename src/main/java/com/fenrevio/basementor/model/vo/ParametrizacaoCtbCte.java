/*
 * Parent of the ParameCtb element types, holding their five lists alongside grupoEmpresa,
 * descricao, pacotePlanoConta and contaGerencial.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoCtbCte implements InterfaceVO {

    private GrupoEmpresa grupoEmpresa;
    private String descricao;
    /**
     * ParameCtbModCte has a field of this type, so the object graph built from these two types can
     * contain cycles.
     */
    private List<ParameCtbModCte> modelos;
    private List<ParameCtbCteClassPessoa> classificacoesPessoa;
    private List<ParameCtbCteEmpresa> empresas;
    private List<ParameCtbCteCategoriaPessoa> categoriaPessoa;
    private List<ParameCtbCteTipoOp> tiposOperacao;
    private PacotePlanoConta pacotePlanoConta;
    private PlanoContaGerencial contaGerencial;

}
