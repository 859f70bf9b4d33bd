/*
 * Mutable InterfaceVO recording a delivery attempt event against a CTe: event type and date, a
 * same-class eventoCancelado with protocol, CTe type, the Cte object and its key, attempt date,
 * reason code and justification text.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtInsucessoEntregaCTe implements InterfaceVO {

    private Short tipoEvento;
    private Date dataEvento;
    private EvtInsucessoEntregaCTe eventoCancelado;
    private String protocoloEventoCancelado;
    private Short tipoCte;
    private Cte cte;
    private String chaveCte;
    private Date dataTentativaEntrega;
    private Short motivoInsucesso;
    private String justificativa;

}
