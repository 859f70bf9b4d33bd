/*
 * A GrupoEmpresa, a period Date and a Short indicacaoApuracao, all set through Lombok setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocReaberturaEventos implements InterfaceVO {

    private GrupoEmpresa grupoEmpresa;
    private Date periodo;
    private Short indicacaoApuracao;

}
