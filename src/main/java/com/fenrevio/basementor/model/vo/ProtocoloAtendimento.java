/*
 * Holds a numeroProtocolo String, an AbertEncCentroAtend, a ProtocoloAtendimentoStatus, a
 * SubSetorEmpresa named subSetorUnidadeTransf and a Short tipoPessoaTransf, each null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProtocoloAtendimento implements InterfaceVO {

    private String numeroProtocolo;
    private AbertEncCentroAtend abertEncCentroAtend;
    private ProtocoloAtendimentoStatus protocoloAtendimentoStatus;
    private SubSetorEmpresa subSetorUnidadeTransf;
    private Short tipoPessoaTransf;

}
