/*
 * Shares most fields with EventoOsProdSobEnc but points to a SubdivisaoOSProdLinhaProd and a
 * ComunicadoProducao, keeps two time Dates and lists only ColabEvtOsProdLinhaProd entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EventoOsProducaoLinhaProd implements InterfaceVO {

    private Empresa empresa;
    private TipoEvento tipoEvento;
    private Short tipoApontEvento;
    private Date dataAbertura;
    private Date dataFechamento;
    private ComunicadoProducao comunicadoProducao;
    private SubdivisaoOSProdLinhaProd subdivisaoOSProd;
    private FaseProdutiva faseProdutiva;
    private Date horaEvento;
    /**
     * A second time value beside horaEvento; the two are set independently.
     */
    private Date horaEventoRoteiro;
    private List<ColabEvtOsProdLinhaProd> colaboradoresEvtProd;

}
