/*
 * Ticket record for an Empresa and a UnidadeFatCliente under a NaturezaOperacaoTicketFiscal. It
 * holds opening and closing Dates, a Short status, vehicle plates, a Transportador, a Motorista
 * and a LoteFabricacao. It also holds observation and order lists and several Double weight
 * values.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TicketFiscal implements InterfaceVO {

    private Empresa empresa;
    private NaturezaOperacaoTicketFiscal naturezaOperacaoTicketFiscal;
    private Date dataAbertura;
    private UnidadeFatCliente unidadeFatCliente;
    private Double pesoTotal;
    private Double pesoVeiculo;
    private Double pesoEstimado;
    private Double pesoLiquidoEstimado;
    private String placa;
    private String placaCarreta;
    private Transportador transportador;
    private Motorista motorista;
    private List<ObsTicketFiscal> obsTicketFiscal;
    private List<PedidoTicketFiscal> pedidoTicketFiscal;
    private Short status;
    private Date dataFechamento;
    private Double pesoLiquidoTotal;
    /**
     * This Short flag is paired with motivoManualPeso. No weight field is computed in this class,
     * so pesoLiquidoTotal and the estimates hold whatever a caller sets.
     */
    private Short infManualPeso;
    private String motivoManualPeso;
    private LoteFabricacao loteFabricacao;

}
