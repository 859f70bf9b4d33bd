/*
 * Mutable value object that holds an Empresa, the dataEntradaSaida and dataFinal Dates, a
 * TipoProducaoSped, a Short tipoRateioDesmProdConjunta, and a list of ItemComunicadoProducao
 * entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ComunicadoProducao implements InterfaceVO {

    private Empresa empresa;
    private Date dataEntradaSaida;
    private TipoProducaoSped tipoProducaoSped;
    private Short tipoRateioDesmProdConjunta;
    private Date dataFinal;
    private List<ItemComunicadoProducao> itemComunicadoProducao;

}
