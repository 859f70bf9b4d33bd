/*
 * Value object holding a ContaValores, dataLancamento and dataCompensacao dates, a Short debCred,
 * a historico string and a Double valor. It also links a GrupoDeBaixaFormas, a TransferenciaValor,
 * a ModeloLancBancario and a list of ContraPartMovimentoBancario entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MovimentoBancario implements InterfaceVO {

    private List<ContraPartMovimentoBancario> contraPartMovimentoBancario;
    private ContaValores contaValor;
    private Date dataLancamento;
    private Date dataCompensacao;
    private Short debCred;
    private String historico;
    /**
     * Boxed Double; when unset it is null, and unboxing it in arithmetic throws
     * NullPointerException.
     */
    private Double valor;
    private GrupoDeBaixaFormas grupoDeBaixaFormas;
    private TransferenciaValor transferenciaValor;
    private ModeloLancBancario modeloLancamentoBancario;

}
