/*
 * One InfoHorarioTrabalho in infoHorario and a separate list of them in listaHorario, kept
 * independently, plus an EsocTipoJornada and two Short settings.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocCadastroHorario implements InterfaceVO {

    private Short ativo;
    private InfoHorarioTrabalho infoHorario;
    private EsocTipoJornada tipoJornada;
    private Short intervaloHorarioFixo;
    private List<InfoHorarioTrabalho> listaHorario;

}
