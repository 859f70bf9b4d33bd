/*
 * Holds classificacaoEmbarcacao and tipoEmbarcacao Short codes with descricao and
 * identificacaoEmbarcacao strings; nothing here limits the Short values.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Embarcacao implements InterfaceVO {

    private Short classificacaoEmbarcacao;
    private Short tipoEmbarcacao;
    private String descricao;
    private String identificacaoEmbarcacao;

}
