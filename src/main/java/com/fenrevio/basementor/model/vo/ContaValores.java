/*
 * Describes an account under an AgenciaValores with number strings, two PlanoConta links and a
 * list of ContaValoresChavesBanc keys.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContaValores implements InterfaceVO {

    private String nrConta;
    private AgenciaValores agenciaValor;
    private String operacao;
    private String dvConta;
    private String nrCliente;
    private PlanoConta planoConta;
    /**
     * Same type as planoConta; the two are set independently and may point to the same PlanoConta.
     */
    private PlanoConta pcChequeTransito;
    private List<ContaValoresChavesBanc> chavesDinamicas;

}
