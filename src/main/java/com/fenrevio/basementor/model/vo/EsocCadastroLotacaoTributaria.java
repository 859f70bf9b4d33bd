/*
 * Two code strings and a Short tipoLotacao behind Lombok accessors; EsocAmbienteTrabalho
 * references this type.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocCadastroLotacaoTributaria implements InterfaceVO {

    private String codigoFpas;
    private String codigoTerceiros;
    private Short tipoLotacao;

}
