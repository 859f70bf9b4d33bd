/*
 * Records a Colaborador, five Date fields for the aviso, a tipoAviso string, a diasReducao
 * Integer, and cancelarAviso with dataCancelamento and motivoCancelamentoAviso.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EmissaoAvisoTrabalhado implements InterfaceVO {

    private Colaborador colaborador;
    private Date dataEmissaoAviso;
    private Date inicioAviso;
    /**
     * inicioAviso and finalAviso are set independently; nothing here checks that finalAviso
     * follows inicioAviso.
     */
    private Date finalAviso;
    private Date dataAfastamento;
    private Date dataPagamento;
    private String tipoAviso;
    private Integer diasReducao;
    private Short cancelarAviso;
    private Date dataCancelamento;
    private String motivoCancelamentoAviso;

}
