/*
 * Names a location by descricao with a list of Cidade, the Short codes
 * personalizarValoresBeneficios, tipoTicket and grupoBeneficio, and a FornecedoraTicketAlimentacao
 * held as fornecedorTicket.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LocalTrabalhoColaborador implements InterfaceVO {

    private String descricao;
    private List<Cidade> cidades;
    private Short personalizarValoresBeneficios;
    private Short tipoTicket;
    private FornecedoraTicketAlimentacao fornecedorTicket;
    private Short grupoBeneficio;

}
