/*
 * Element of ParamTribCbsIbs.classificacoes. It holds one ClassificacaoTribCbsIbs plus its own
 * nested ncms and nbs lists, whose entries each carry a dataInicioVigencia.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParamTribCbsIbsClass implements InterfaceVO {

    private ClassificacaoTribCbsIbs classificacaoTrib;
    private List<ParamTribCbsIbsClassNcm> ncms;
    private List<ParamTribCbsIbsClassNbs> nbs;

}
