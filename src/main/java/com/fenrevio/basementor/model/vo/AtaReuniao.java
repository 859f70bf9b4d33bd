/*
 * Aggregates a meeting record: description, date, Empresa, classification and Cidade, plus four
 * lists for agenda items, participants, linked records and earlier meetings.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AtaReuniao implements InterfaceVO {

    private String descricao;
    private Date dataReuniao;
    private Empresa empresa;
    private ClassificacaoAtaReuniao classificacaoAtaReuniao;
    private Cidade cidade;
    private List<AtaReuniaoPauta> pautas;
    private List<AtaReuniaoParticipante> participantes;
    private List<AtaReuniaoRegVinculados> regVinculados;
    /**
     * Each AtaReuniaoVinculo points to another AtaReuniao, so records can chain to earlier ones.
     */
    private List<AtaReuniaoVinculo> reunioesAnteriores;

}
