/*
 * Table valid between two Dates, with a per-dependent deduction and a minimum amount to withhold.
 * It holds a list of ItemTabelaIRRF entries that starts null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TabelaIRRF implements InterfaceVO {

    private Date dataInicial;
    private Date dataFinal;
    private Double vrDeducaoPorDependente;
    private Double vrMinimoADescontar;
    private List<ItemTabelaIRRF> itensTabela;

}
