/*
 * Records a Pessoa's account data: text numbers, an InstituicaoValores, Short codes and a
 * tipoChaveBancaria with its chaveBancaria.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContaBancariaPessoa implements InterfaceVO {

    private Pessoa pessoa;
    /**
     * Kept as String so leading zeros survive: "0042" stays "0042", while an Integer would hold
     * 42.
     */
    private String agencia;
    private String dvAgencia;
    private String contaCorrente;
    private InstituicaoValores instituicaoValor;
    private Short classificacaoContaBancaria;
    private Short tipoConta;
    private String cnpj;
    private Short tipoChaveBancaria;
    private String chaveBancaria;

}
