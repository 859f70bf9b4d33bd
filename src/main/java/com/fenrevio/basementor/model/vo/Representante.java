/*
 * Value object for a Pessoa linked to an Empresa. It holds a Short ativo flag, one
 * ClassificacaoRepresentantes, a list of RepresentanteClassificacao, and three Double commission
 * values keyed by faturamento, pagamento and vencimento.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Representante implements InterfaceVO {

    private Pessoa pessoa;
    private Short ativo;
    private ClassificacaoRepresentantes classificacaoRepresentantes;
    private List<RepresentanteClassificacao> classificacoes;
    private Empresa empresa;
    private Double comissaoFaturamento;
    private Double comissaoPagamento;
    private Double comissaoVencimento;

}
