/*
 * Bundles five reference objects under one record: Recisao, DesligamentoCaged, MovimentoSefip,
 * DesligamentoRais and EsocMotivoDesligamento, each settable independently.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CadastroRecisao implements InterfaceVO {

    private Recisao recisao;
    private DesligamentoCaged desligamentoCaged;
    private MovimentoSefip movimentoSefip;
    private DesligamentoRais desligamentoRais;
    private EsocMotivoDesligamento esocMotivoDesligamento;

}
