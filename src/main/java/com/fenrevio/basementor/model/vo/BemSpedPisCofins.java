/*
 * Gathers PIS/COFINS credit fields for a Bem: a NaturezaBCCredito, Short indicators, CST codes as
 * Strings, base and rate values as Doubles, instalment numbers and a PlanoConta.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BemSpedPisCofins implements InterfaceVO {

    private NaturezaBCCredito naturezaBCCredito;
    private Short idenBemImobilizado;
    private Short indOrigCredBemPisCofins;
    private Short indUtilBemImobilizado;
    private String cstPis;
    private String cstCofins;
    private Double parcOperNaoBcCred;
    private Double vrBcCred;
    private Short indNrParcela;
    private Integer nrParcela;
    private Integer nrParcelaInicial;
    /**
     * Rates and bases are separate Doubles; no credit amount is computed from them in this class.
     */
    private Double aliquotaPis;
    private Double aliquotaCofins;
    private PlanoConta planoConta;

}
