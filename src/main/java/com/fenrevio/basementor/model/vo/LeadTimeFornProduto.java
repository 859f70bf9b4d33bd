/*
 * Holds an aquisicaoPreferencial Short and a list of LeadTimeFornProdutoInfFiscal entries;
 * LeadTimeFornecedor keeps a list of these.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LeadTimeFornProduto implements InterfaceVO {

    private Short aquisicaoPreferencial;
    private List<LeadTimeFornProdutoInfFiscal> infFiscalLeadTime;

}
