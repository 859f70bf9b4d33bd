/*
 * Value object holding a descricao, a Short tipoAliquota, three aliquota Doubles for CBS, IBSUF
 * and IBSMun, and four percRed Doubles. It also has Short fields for incidence, entradaSaida, the
 * four inclui flags and tipoDocumento.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModeloFiscalCbsIbs implements InterfaceVO {

    private String descricao;
    private Short tipoAliquota;
    /**
     * The Double fields are boxed and start null; arithmetic on an unset one unboxes it and throws
     * NullPointerException.
     */
    private Double aliquotaCBS;
    private Double aliquotaIBSUF;
    private Double aliquotaIBSMun;
    private Double percRedAliquotaCBS;
    private Double percRedAliquotaIBSUF;
    private Double percRedAliquotaIBSMun;
    private Double percRedBC;
    private Short incidenciaTributaria;
    private Short entradaSaida;
    private Short incluiFreteBC;
    private Short incluiSeguroBC;
    private Short incluiDespAcessBC;
    private Short incluiDescontoBC;
    private Short tipoDocumento;

}
