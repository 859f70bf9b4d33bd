/*
 * Value object referenced from ModeloFiscal.modeloFiscalIcms. It holds a descricao, an
 * IncidenciaIcms, a CategoriaST, a Double aliquotaIcms and eight boxed Short fields, each null
 * until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModeloFiscalIcms implements InterfaceVO {

    private String descricao;
    private IncidenciaIcms incidenciaIcms;
    private Short entradaSaida;
    private Short modalidadeIcms;
    private Short recuperarTributosIcms;
    private Short tipoAliquotaIcms;
    private Short calcularIcmsStCliente;
    private Short tipoTributacaoIcmsSt;
    private Double aliquotaIcms;
    private Short modalidadeIcmsSt;
    private CategoriaST categoriaST;
    private Short ativo;

}
