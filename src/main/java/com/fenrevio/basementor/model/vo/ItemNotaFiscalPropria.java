/*
 * Carries a planoContaDeb PlanoConta, an embedded ItemNotaLivroFiscal and a TipoServicoReinf;
 * ItemNotaTerceiros holds the first two under the same names.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemNotaFiscalPropria implements InterfaceVO {

    private PlanoConta planoContaDeb;
    private ItemNotaLivroFiscal itemNotaLivroFiscal;
    private TipoServicoReinf tipoServicoReinf;

}
