/*
 * Value object for a described customer route tied to a Representante and a GrupoCidades. It holds
 * its entries as a list of RotaClientesItem, which starts null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RotaClientes implements InterfaceVO {

    private String descricao;
    private Representante representante;
    private List<RotaClientesItem> itens;
    private GrupoCidades grupoCidades;

}
