/*
 * Mutable InterfaceVO gathering what is recorded when an OrdemServico is closed: a Short osFechada
 * code, the closing date, and lists of Executante, collection entries, HoraParadaRetornoAtivo and
 * ServicoProcedimento. Each Executante also points back here through its own field, so the link is
 * stored on both sides and neither Lombok setter updates the other.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FechamentoOrdemServico implements InterfaceVO {

    private Short osFechada;
    private OrdemServico ordemServico;
    private Date dataFechamento;
    private List<Executante> executantes;
    private List<FechamOrdemServicoColeta> fechamOrdemServicoColeta;
    private List<HoraParadaRetornoAtivo> horaParadaRetornoAtivo;
    private List<ServicoProcedimento> servicoProcedimentos;

}
