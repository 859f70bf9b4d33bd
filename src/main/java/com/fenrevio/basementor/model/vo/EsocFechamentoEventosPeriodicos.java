/*
 * A GrupoEmpresa, a responsible Pessoa, a reference period stored as a Date and a Short
 * indicativoApuracao, with no logic of its own.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocFechamentoEventosPeriodicos implements InterfaceVO {

    private GrupoEmpresa grupoEmpresa;
    private Pessoa pessoaResponsavel;
    private Date periodoReferencia;
    private Short indicativoApuracao;

}
