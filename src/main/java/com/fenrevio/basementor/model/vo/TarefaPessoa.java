/*
 * Task with a titulo, a responsible Pessoa, a task Date and a PrioridadeMarketing.
 * RelacionamentoPessoa uses the same priority type.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TarefaPessoa implements InterfaceVO {

    private String titulo;
    private Pessoa pessoaResponsavel;
    private Date dataTarefa;
    private PrioridadeMarketing prioridadeMarketing;

}
