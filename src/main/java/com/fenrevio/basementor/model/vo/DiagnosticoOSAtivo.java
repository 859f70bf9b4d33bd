/*
 * Root of a four-level tree: observacao, OrdemServico, responsavel, dataNecessidade and servicos,
 * each holding procedimentos, each holding itens with a quantidade.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DiagnosticoOSAtivo implements InterfaceVO {

    private String observacao;
    private OrdemServico ordemServico;
    private Colaborador responsavel;
    private List<DiagnosticoOSAtivoServico> servicos;
    private Date dataNecessidade;

}
