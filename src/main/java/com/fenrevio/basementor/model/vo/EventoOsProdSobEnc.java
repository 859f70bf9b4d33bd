/*
 * One event on a SubdivisaoOSProdSobEnc: Empresa, TipoEvento, a Short tipoApontEvento, opening and
 * closing dates, horaEvento and FaseProdutiva, plus four child lists: colaboradoresEvtProd,
 * equipamentos, itemEventoOsProdSobEnc and fichasTecnicas.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EventoOsProdSobEnc implements InterfaceVO {

    private Empresa empresa;
    private TipoEvento tipoEvento;
    private Short tipoApontEvento;
    private Date dataAbertura;
    private Date dataFechamento;
    private Date horaEvento;
    private SubdivisaoOSProdSobEnc subdivisaoOSProdSobEnc;
    private FaseProdutiva faseProdutiva;
    private List<ColaboradorEvtOsProdSobEnc> colaboradoresEvtProd;
    private List<EvtOSSobEncomendaEquip> equipamentos;
    private List<ItemEventoOsProdSobEnc> itemEventoOsProdSobEnc;
    private List<FichaTecEvtOSSobEncomenda> fichasTecnicas;

}
