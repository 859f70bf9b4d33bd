/*
 * Stock-accuracy record for a UnidadeFatCliente, holding separate NaturezaOperacao values for
 * entries and exits plus a CondicoesPagamento and a SituacaoDocumento.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ApuracidadeEstoque implements InterfaceVO {

    private UnidadeFatCliente unidadeFatCliente;
    private NaturezaOperacao naturezaOperacaoEntrada;
    private NaturezaOperacao naturezaOperacaoSaida;
    private CondicoesPagamento condicoesPagamento;
    private SituacaoDocumento situacaoDocumento;

}
