/*
 * Adds an Empresa and a list of ItemLiberacaoNFTerceirosQualidade to the liberacaoNota and Usuario
 * pair of the Fiscal and Financeiro variants; each item carries its own GradeCor.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LiberacaoNFTerceirosQualidade implements InterfaceVO {

    private LiberacaoNFTerceiros liberacaoNota;
    private Usuario usuario;
    private Empresa empresa;
    private List<ItemLiberacaoNFTerceirosQualidade> itensLiberacao;

}
