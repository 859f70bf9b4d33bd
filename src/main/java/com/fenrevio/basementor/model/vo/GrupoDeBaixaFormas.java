/*
 * Mutable InterfaceVO for one form inside a GrupoDeBaixa, with formaPagamento and agrupamento
 * codes, a value account and a change account, a bordero, and lists of settled titles, bank
 * movements, received and paid third-party cheques, and advance settlements.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GrupoDeBaixaFormas implements InterfaceVO {

    private List<BaixaTitulo> baixaTitulo;
    private Short formaPagamento;
    private Short agrupamento;
    private GrupoDeBaixa grupoDeBaixa;
    private ContaValores contaValor;
    private List<MovimentoBancario> movimentoBancario;
    private BorderoCobranca borderoTitulos;
    private List<ChequeTerceiros> chequeTerceirosRec;
    private List<ChequeTerceiros> chequeTerceirosPag;
    private ContaValores contaValorTroco;
    private List<BaixaTituloAntecipado> baixaTitulosAntecipados;
    /**
     * A second GrupoDeBaixa reference, separate from grupoDeBaixa; setting one leaves the other
     * unchanged.
     */
    private GrupoDeBaixa grupoBaixaCompensacao;

}
