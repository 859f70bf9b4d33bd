/*
 * Groups LancamentoCentroCusto entries under one dataLote Date; the owning IntegracaoRequisicao
 * lists these items.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class IntegracaoRequisicaoItem implements InterfaceVO {

    private List<LancamentoCentroCusto> lancamentosCentroCusto;
    private Date dataLote;

}
