/*
 * A Date dataHoraAtend, an Integer duracaoTratamento, an EsocNaturezaLesao, the issuing
 * EsocCadastroMedicoResponsavel and a codigoCid string; no unit for the duration is set here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocCatAtestado implements InterfaceVO {

    private Date dataHoraAtend;
    private Integer duracaoTratamento;
    private EsocNaturezaLesao naturezaLesao;
    private EsocCadastroMedicoResponsavel medicoEmitente;
    private String codigoCid;

}
