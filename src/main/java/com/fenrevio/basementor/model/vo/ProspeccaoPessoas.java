/*
 * Collects a Representante, a Pessoa, FunilVendas, FaseComercial, PropostaComercial,
 * OrigemProspeccaoPessoas, TipoProspeccaoVenda and CampanhaVendas references, a
 * dataAberturaProspeccao Date and a list of EventoProspeccao, all null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProspeccaoPessoas implements InterfaceVO {

    private Representante representante;
    private Date dataAberturaProspeccao;
    private Pessoa pessoa;
    private FunilVendas funilVendas;
    private FaseComercial faseComercial;
    private PropostaComercial propostaComercial;
    private OrigemProspeccaoPessoas origemProspeccaoPessoas;
    /**
     * The field is named tipoProspeccao but typed TipoProspeccaoVenda, so its accessors are
     * getTipoProspeccao and setTipoProspeccao.
     */
    private TipoProspeccaoVenda tipoProspeccao;
    private CampanhaVendas campanhaVendas;
    private List<EventoProspeccao> eventosProspeccao;

}
