/*
 * Configures a collection carteira: ContaValores, SituacaoCobranca, PlanoConta and WorkspaceBanco
 * links, name and codes, a start date and starting number, an ativo flag and a list of
 * CarteiraCobrancaOp options.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CarteiraCobranca implements InterfaceVO {

    private ContaValores contaValor;
    private SituacaoCobranca situacaoCobranca;
    private Date dataInNossoNumero;
    /**
     * Stored as a Long; this class does not increment or otherwise advance it.
     */
    private Long nossoNumeroInicial;
    private String codigoCarteira;
    private String numeroConvenioCobranca;
    private String nome;
    private PlanoConta planoConta;
    private Short ativo;
    private List<CarteiraCobrancaOp> opcoesCarteiraCobrancaOp;
    private WorkspaceBanco workspaceBanco;

}
