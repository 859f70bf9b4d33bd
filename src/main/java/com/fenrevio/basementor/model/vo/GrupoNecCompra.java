/*
 * Mutable InterfaceVO grouping NecessidadeCompra entries under a CentroCusto, an Empresa and a
 * tipoNecessidade code, with separate requesting and releasing Usuario references.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GrupoNecCompra implements InterfaceVO {

    private CentroCusto centroCusto;
    private Empresa empresa;
    private Short tipoNecessidade;
    private Usuario usuarioSolicitante;
    private List<NecessidadeCompra> necessidadesCompra;
    private Usuario usuarioLiberacao;

}
