/*
 * Describes how a payroll event is calculated. It links the event to its TipoCalculo and to
 * several eSocial rubric classifications, and holds flags for average-based payments, DSR
 * composition, eSocial discard and active state, plus a start date. It can also point to other
 * TipoCalculoEvento records, one per DSR kind.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoCalculoEvento implements InterfaceVO {

    private EsocRubricaIrrf esocRubricaIrrf;
    private EsocRubricaPrevidencia esocRubricaPrevidencia;
    private EsocTipoRubrica esocTipoRubrica;
    private Short mediaFerias;
    private TipoCalculo tipoCalculo;
    private Short media13Salario;
    private Short mediaAvisoPrevio;
    private EsocRubricaFgts esocRubricaFgts;
    private EsocRubricaSindical esocRubricaSindical;
    private EsocRubricasFolhaPagamento esocRubricasFolhaPagamento;
    private Date dataInicio;
    /**
     * These three fields have the same type as this class, so events can chain to one another.
     * Nothing here stops a chain from leading back to the same record, so any code that walks
     * these links should track the records it has already visited.
     */
    private TipoCalculoEvento tipoCalculoDSRHoraExtra;
    private TipoCalculoEvento tipoCalculoDSRAddNoturno;
    private TipoCalculoEvento tipoCalculoDSRComissao;
    private Short compeDRSHoraExtra;
    private Short compoeDSRAddNoturno;
    private Short compoeDSRComissao;
    private Short descartarRubricaEsocial;
    private Short ativo;
    /**
     * Holds a java.util.List of EsocPreEvento. The Lombok getter and setter pass the list
     * reference through unchanged, so it is null until someone sets it.
     */
    private List<EsocPreEvento> preEventosEsocial;

}
