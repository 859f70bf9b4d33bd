/*
 * Holds a service taker or provider for RPS: the Pessoa, Empresa, category and classification,
 * cost centre, and its billing units. It also holds Short codes for the operation type, the
 * CBS/IBS category and the CBS/IBS contributor type.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TomadorPrestadorRps implements InterfaceVO {

    private Pessoa pessoa;
    private CategoriaPessoa categoriaPessoa;
    /**
     * The list is passed through by reference and starts as null, so callers should check for null
     * before iterating it.
     */
    private List<UnidadeFatTomPrestRps> unidadesFat;
    private Empresa empresa;
    private Short tipoOperacao;
    private CentroCusto centroCusto;
    private ClassificacaoPessoa classificacaoPessoa;
    private Short categoriaCbsIbs;
    private Short tipoContribuinteCbsIbs;

}
