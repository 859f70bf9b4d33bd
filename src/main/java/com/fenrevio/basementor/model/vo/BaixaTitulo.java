/*
 * Holds one Titulo settlement: base value and total, a Cheque, ContasBaixa and GrupoDeBaixaFormas
 * links, and Double amounts for discount, interest, fine, card fee, bank costs, monetary updates,
 * IOF and taxes.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BaixaTitulo implements InterfaceVO {

    private Double vrDesconto;
    private Double valor;
    private Titulo titulo;
    private Cheque cheque;
    private Double totalOperacao;
    private Double vrPis;
    /**
     * PIS and COFINS each have a Double value field and a separate list of SPED detail objects;
     * the class does not derive one from the other.
     */
    private List<BaixaTituloSpedPis> baixaTituloSpedPis;
    /**
     * Spelled vrConfins, so its Lombok accessors are getVrConfins and setVrConfins.
     */
    private Double vrConfins;
    private List<BaixaTituloSpedCofins> baixaTituloSpedCofins;
    private Double vrDespBancariaPaga;
    private ContasBaixa contasBaixa;
    private GrupoDeBaixaFormas grupoDeBaixaFormas;
    private Double vrJuros;
    private Double vrMulta;
    private Double vrTaxaCartao;
    private Double vrDespBancariaRecebida;
    private Double vrAtualizacaoMonetariaRecebida;
    private Double vrAtualizacaoMonetariaPaga;
    private Double vrContribSocial;
    private Double vrIofPago;
    private Double vrIofRecebido;

}
