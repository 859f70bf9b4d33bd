/*
 * Holds a descricao, an Integer numeroVagas and two lists, of QuadroVagasFuncao and
 * QuadroVagasCentroCusto, whose element classes declare no fields.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuadroVagas implements InterfaceVO {

    private String descricao;
    private Integer numeroVagas;
    private List<QuadroVagasFuncao> funcaoItem;
    private List<QuadroVagasCentroCusto> centroCustoItem;

}
