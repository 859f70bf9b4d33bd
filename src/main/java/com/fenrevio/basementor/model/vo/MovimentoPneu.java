/*
 * Value object holding a Pneu, a TipoMovimentoPneu, a dataMovimento and Double odometro, sulco and
 * odometroRodado readings. It also references the Veiculo, PosicaoTipoVeiculo, Recap and
 * Fornecedor involved.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MovimentoPneu implements InterfaceVO {

    private Pneu pneu;
    private TipoMovimentoPneu tipoMovimentoPneu;
    private Date dataMovimento;
    /**
     * Self-reference: each instance can point to another MovimentoPneu, forming a chain that ends
     * where this field is null. Code walking the chain must stop there.
     */
    private MovimentoPneu movimentoPneuAnterior;
    private Double odometro;
    private Double sulco;
    private Veiculo veiculo;
    private PosicaoTipoVeiculo posicaoTipoVeiculo;
    private Recap recap;
    private Fornecedor fornecedorRecap;
    private Double odometroRodado;

}
