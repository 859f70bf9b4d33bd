/*
 * Holds a descricao, a PacoteOrcamentario, an IntervaloControleGer and itens, a list of
 * ItemPlanejamentoOrcamentario.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlanejamentoOrcamentario implements InterfaceVO {

    private String descricao;
    /**
     * Because the field is named intervalorControleGer, Lombok generates getIntervalorControleGer
     * and setIntervalorControleGer.
     */
    private IntervaloControleGer intervalorControleGer;
    private PacoteOrcamentario pacoteOrcamentario;
    private List<ItemPlanejamentoOrcamentario> itens;

}
