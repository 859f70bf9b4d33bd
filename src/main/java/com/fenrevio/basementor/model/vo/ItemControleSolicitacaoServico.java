/*
 * Links a SolicitacaoServico and OrdemServico with a Short aprovado flag, a Usuario and reason
 * text; nothing ties the reason fields to the flag's value.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemControleSolicitacaoServico implements InterfaceVO {

    private Short aprovado;
    private SolicitacaoServico solicitacaoServico;
    private OrdemServico ordemServico;
    private Usuario autorizadorReprovacao;
    private String motivoReprovacao;

}
