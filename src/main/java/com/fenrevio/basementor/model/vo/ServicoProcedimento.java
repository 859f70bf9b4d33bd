/*
 * Holds a Short executado flag and two lists, OcorrenciaCausa and Procedimento. Both lists are
 * null until assigned.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ServicoProcedimento implements InterfaceVO {

    private Short executado;
    private List<OcorrenciaCausa> ocorrenciaCausa;
    private List<Procedimento> procedimento;

}
