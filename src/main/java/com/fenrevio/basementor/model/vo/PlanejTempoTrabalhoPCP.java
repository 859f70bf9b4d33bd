/*
 * Holds a periodo Date, a descricao, an Empresa and totalHoras, plus celulasProdutivas and
 * diaPlanejTempoTrabalhoPCP lists.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlanejTempoTrabalhoPCP implements InterfaceVO {

    private Date periodo;
    private String descricao;
    private Empresa empresa;
    /**
     * Stored independently, so replacing either list through its setter does not recompute
     * totalHoras.
     */
    private Double totalHoras;
    private List<PlanejTempoTrabalhoPCPCelProdutiva> celulasProdutivas;
    private List<DiaPlanejTempoTrabalhoPCP> diaPlanejTempoTrabalhoPCP;

}
