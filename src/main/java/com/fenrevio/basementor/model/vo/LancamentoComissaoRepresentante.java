/*
 * Records a Representante's dataLancamento, valor and debCred code, with a gerarMovimentoBancario
 * Short beside a MovimentoBancario reference; this class does not tie the flag to whether that
 * reference is set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LancamentoComissaoRepresentante implements InterfaceVO {

    private Representante representante;
    private Date dataLancamento;
    private Double valor;
    private Short debCred;
    private Short gerarMovimentoBancario;
    private MovimentoBancario movimentoBancario;

}
