/*
 * Holds three Short codes, an Integer day count, a PlanoContaGerencial, two CentroEstoque
 * references and a mask String.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesManutencEquip implements InterfaceVO {

    private Short gerarNovaOS;
    private Integer diasNovaOS;
    private Short gerarLancGerFechamOsExecutante;
    private PlanoContaGerencial planoContaGerFechamentoOsExecutante;
    private Short tipoPrecoConsumo;
    /**
     * Two CentroEstoque fields follow; they are separate references and may point to the same
     * object or to different ones.
     */
    private CentroEstoque centroEstoque;
    private CentroEstoque centroEstoqueReserva;
    private String mascaraCodigoAtivo;

}
