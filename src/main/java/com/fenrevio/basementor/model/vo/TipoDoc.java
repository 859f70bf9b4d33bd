/*
 * Holds a financial document type: its name, its TipoTitulo, and its PIS/COFINS settings
 * (incidence, credit base nature, credit origin, rates and the gerarLancamentoPisCofins flag). It
 * also holds a list of additional accounting entries that obrigarLancAdicionais may make required.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoDoc implements InterfaceVO {

    private String nome;
    private Short obrigarLancAdicionais;
    private TipoTitulo tipoTitulo;
    private IncidenciaPisCofins incidenciaPisCofins;
    private NaturezaBCCredito natBcCredito;
    private List<LancContAdicDocFinanceiro> lancContAdicionais;
    private Short gerarLancamentoPisCofins;
    private Short indOrigCred;
    /**
     * The rates are boxed Doubles, so either can be null. Any arithmetic on them must check for
     * null first, or unboxing will throw a NullPointerException.
     */
    private Double aliquotaPis;
    private Double aliquotaCofins;

}
