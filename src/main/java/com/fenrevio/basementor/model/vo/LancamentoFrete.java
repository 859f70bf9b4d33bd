/*
 * Groups an Empresa with its Motorista, Transportador, placa and RotaClientes, the linked Cte and
 * Ocorrencia lists, several Date fields, quantidadeCidades, quantidadeEntregas, km and a series of
 * valor Doubles. All of these are plain Lombok-accessed fields, and no total is computed from the
 * others.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LancamentoFrete implements InterfaceVO {

    private List<Cte> ctes;
    private Date dataAtualizacao;
    private Date dataCadastro;
    private Date dataFechamento;
    private Date dataRetorno;
    private Date dataSaida;
    private Empresa empresa;
    private Long identificador;
    /**
     * km and valorKm are independent fields; valorFrete is not derived from them in this class.
     */
    private Double km;
    private List<Ocorrencia> lancamentoOcorrencia;
    private Motorista motorista;
    private String observacaoMotorista;
    private String placa;
    private Integer quantidadeCidades;
    private Integer quantidadeEntregas;
    private RotaClientes rotaClientePedido;
    /**
     * A Short code whose values are not defined in this class; it may be null.
     */
    private Short statusLancamento;
    private Transportador transportador;
    private Double valorAbastecimento;
    private Double valorAcerto;
    private Double valorAdiantamento;
    private Double valorBalsa;
    private Double valorCarga;
    private Double valorCubagem;
    private Double valorEmissaoCte;
    private Double valorFrete;
    private Double valorKm;
    /**
     * Spelled valorOutrasDespespesas, so Lombok names the accessors getValorOutrasDespespesas and
     * setValorOutrasDespespesas.
     */
    private Double valorOutrasDespespesas;
    private Double valorPedagio;
    private Double valorRedespacho;

}
