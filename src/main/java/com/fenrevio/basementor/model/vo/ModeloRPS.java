/*
 * Value object holding descricao and serie strings, a CNAE and an IncidenciaPisCofins. It also has
 * lists of ModeloRpsCidade and ModeloRpsEmpresa entries, two Double percRed fields and a run of
 * boxed Short flags.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModeloRPS implements InterfaceVO {

    private String descricao;
    private String serie;
    private Short naturezaOperacaoRps;
    private CNAE cnae;
    private Short tipoRps;
    private Short entradaSaida;
    private Short gerarFinanceiro;
    /**
     * The tipo fields are boxed Shorts that start null; unboxing an unset one throws
     * NullPointerException.
     */
    private Short tipoCofins;
    private Short tipoContSoc;
    private Short tipoIRRF;
    private Short tipoOutros;
    private Short tipoPis;
    private Short tipoINSS;
    private Short contabilizar;
    private IncidenciaPisCofins incidenciaPisCofins;
    /**
     * Neither ModeloRpsCidade nor ModeloRpsEmpresa declares fields, so these lists hold objects
     * with no data of their own.
     */
    private List<ModeloRpsCidade> modeloRpsCidade;
    private List<ModeloRpsEmpresa> modeloRpsEmpresas;
    private Double percRedInss;
    private Double percRedIss;

}
