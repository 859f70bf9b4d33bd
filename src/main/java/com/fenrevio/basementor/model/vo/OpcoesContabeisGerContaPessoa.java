/*
 * Groups ten PlanoConta references in one value object. Each is set independently through its own
 * Lombok setter, and none is required by this class, so any of them may be null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesContabeisGerContaPessoa implements InterfaceVO {

    private PlanoConta planoAntecipCliente;
    private PlanoConta planoAntecipFornecedor;
    private PlanoConta planoContaCliente;
    private PlanoConta planoContaCooperado;
    private PlanoConta planoContaFornecedor;
    private PlanoConta planoContaInstFinanceira;
    private PlanoConta planoContaMotorisa;
    private PlanoConta planoContaRepresentante;
    private PlanoConta planoContaTomador;
    private PlanoConta planoContaTransportador;

}
