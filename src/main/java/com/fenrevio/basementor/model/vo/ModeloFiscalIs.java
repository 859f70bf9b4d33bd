/*
 * Value object holding a descricao, a ClassificacaoTribIs, a percentage aliquota and a value
 * aliquota as Doubles, and eight boxed Short fields such as tipoAliquotaQtdVlr and the four inclui
 * flags.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModeloFiscalIs implements InterfaceVO {

    private String descricao;
    private Short tipoAliquota;
    private Short tipoAliquotaQtdVlr;
    /**
     * The two aliquota fields sit side by side; nothing in this class chooses between them, so the
     * caller decides which applies.
     */
    private Double aliquotaPercIS;
    private Double aliquotaValorIS;
    private Short incidenciaTributariaIS;
    private ClassificacaoTribIs classificacaoTribIs;
    private Short entradaSaida;
    private Short incluiFreteBC;
    private Short incluiDespAcessBC;
    private Short incluiSeguroBC;
    private Short incluiDescontoBC;

}
