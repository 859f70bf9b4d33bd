/*
 * Value object referenced from ModeloFiscal.modeloFiscalPisCofins. It holds a descricao, an
 * IncidenciaPisCofins, a ModeloPisCofinsF100, a NaturezaBCCredito and the Short flags entradaSaida
 * and ativo.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModeloFiscalPisCofins implements InterfaceVO {

    private String descricao;
    private IncidenciaPisCofins incidenciaPisCofins;
    private Short entradaSaida;
    private ModeloPisCofinsF100 modeloPisCofinsF100;
    private NaturezaBCCredito naturezaBCCredito;
    private Short ativo;

}
