/*
 * Gathers two description strings with references to Empresa, TurnoDeTrabalho and two
 * Esoc-prefixed types, plus two child lists; HistoricoHorarioColaborador points at instances of
 * this type.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HorarioTrabalho implements InterfaceVO {

    private String descricao;
    private Empresa empresa;
    private String descricaoHorario;
    private TurnoDeTrabalho turnoDeTrabalho;
    private List<DiaHorarioTrabalho> diaHorarioTrabalho;
    /**
     * Each entry is a HoraExtraHorTrab carrying only a numeroHoras Double; the setter replaces the
     * whole list.
     */
    private List<HoraExtraHorTrab> horasExtras;
    private EsocCadastroHorario esocCadastroHorario;
    private EsocTipoJornada tipoJornada;

}
