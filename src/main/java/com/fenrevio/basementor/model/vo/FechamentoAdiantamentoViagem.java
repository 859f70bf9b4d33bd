/*
 * Mutable InterfaceVO for closing an AdiantamentoViagem, holding a closing date, the advance value
 * and a list of FechamAdiantamentoViagem lines that each repeat the advance and a date.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FechamentoAdiantamentoViagem implements InterfaceVO {

    private AdiantamentoViagem adiantamentoViagem;
    private Date dataFechamento;
    private List<FechamAdiantamentoViagem> despesas;
    private Double valorAdiantamento;

}
