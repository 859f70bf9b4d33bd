/*
 * Mutable value object that groups a Representante, a TipoFrete, a CategoriaPessoa, a
 * Transportador stored as transportadora and a CondicoesPagamento with two Short fields,
 * categoriaCbsIbs and tipoContribuinteCbsIbs.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ClienteFaturamento implements InterfaceVO {

    private Representante representante;
    private TipoFrete tipoFrete;
    private CategoriaPessoa categoriaPessoa;
    private Short categoriaCbsIbs;
    private Short tipoContribuinteCbsIbs;
    private Transportador transportadora;
    private CondicoesPagamento condicaoPagamento;

}
