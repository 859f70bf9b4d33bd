/*
 * Holds a descricao, a TipoServico, a TipoControle, a TipoPontoControle, limiteAlerta and limite
 * Doubles, and an Integer periodicidade. It also holds lists of SetorExecutanteServicos and
 * AtivoDataUltimaManutencao.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlanoManutencaoAtivo implements InterfaceVO {

    private String descricao;
    private TipoServico tipoServico;
    private TipoControle tipoControle;
    private TipoPontoControle tipoPontoControle;
    /**
     * Set independently of limite, and nothing here orders the two values.
     */
    private Double limiteAlerta;
    private Double limite;
    private Integer periodicidade;
    private List<SetorExecutanteServicos> setorExecutantesServicos;
    private List<AtivoDataUltimaManutencao> ativos;

}
