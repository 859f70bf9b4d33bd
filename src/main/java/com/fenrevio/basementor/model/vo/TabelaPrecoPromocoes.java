/*
 * Promotion table with a registration date, a descricao and start and end Dates. It holds two
 * lists: TabelaPrecoPromocoesEmp entries for companies and TabelaPrecoPromocoesProd entries for
 * per-product prices.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TabelaPrecoPromocoes implements InterfaceVO {

    private Date dataCadastro;
    private String descricao;
    private List<TabelaPrecoPromocoesEmp> empresas;
    private List<TabelaPrecoPromocoesProd> produtos;
    private Date dataInicial;
    private Date dataFinal;

}
