/*
 * Service definition reached from Rps.servicoRPS. It holds an auxiliary code, a discriminacao, a
 * TipoItemSped, a PlanoContaGerencial, an Nbs and a Short obrigarVincularCRMAt flag. Rps keeps its
 * own nbs and discriminacao fields as well.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ServicoRPS implements InterfaceVO {

    private String codigoAuxiliarServico;
    private String discriminacao;
    private TipoItemSped tipoItemSped;
    private PlanoContaGerencial planoContaGerencial;
    private Nbs nbs;
    private Short obrigarVincularCRMAt;

}
