package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Holds dataPrevista and dataPrevistaInterna Dates, a SetorUsuario, a MotivoReagendamento named
 * motivo and an infoAdicional String; RelPessoaContato lists these as reagendamentos.
 */
@Getter
@Setter
public class RelPessoaContatoPrev implements InterfaceVO {

    private Date dataPrevista;
    private Date dataPrevistaInterna;
    private SetorUsuario setorUsuario;
    private MotivoReagendamento motivo;
    private String infoAdicional;

}
