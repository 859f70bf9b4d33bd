/*
 * One entry with a valor, planoContaDeb and planoContaCred, historico text, a dataLancamento, a
 * LoteContabil and a CentroResultadoContFin, plus a list of LancamentoCTBCentroCustos splits.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Lancamento implements InterfaceVO {

    private Double valor;
    private LoteContabil loteContabil;
    private PlanoConta planoContaDeb;
    private PlanoConta planoContaCred;
    private String historico;
    private CentroResultadoContFin centroResultadoContFin;
    private Date dataLancamento;
    /**
     * Each split carries only a valor; nothing here checks that the splits add up to this entry's
     * valor.
     */
    private List<LancamentoCTBCentroCustos> lancamentosCtbCentroCustos;

}
