/*
 * Archived copy of BI data as a byte array, with id, description, observation, archive date and
 * two version numbers.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessIntelligenceArquivo implements InterfaceVO {

    private Long identificador;
    private String descricao;
    private String observacao;
    private Date dataArquivamento;
    private Integer numeroVersaoRep;
    private Integer numeroVersao;
    /**
     * Lombok's accessors hand out and store this array reference directly, so edits through it
     * change this object.
     */
    private byte[] dadosBI;

}
