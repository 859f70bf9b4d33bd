/*
 * Holds three independent Short codes with Lombok getters and setters; a fresh instance returns
 * null for each.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesVendas implements InterfaceVO {

    private Short niveisClassificaoRep;
    private Short usarClassificacaoProdutos;
    private Short usarClassForcasVendas;

}
