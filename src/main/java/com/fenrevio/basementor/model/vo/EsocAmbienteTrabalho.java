/*
 * A Short infCodigoManual beside codigoInformado, a Short esocLocalAmbiente, an
 * EsocCadastroLotacaoTributaria link and a description; nothing here makes one field depend on
 * another.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocAmbienteTrabalho implements InterfaceVO {

    private Short infCodigoManual;
    private String codigoInformado;
    private Short esocLocalAmbiente;
    private EsocCadastroLotacaoTributaria lotacaoTributaria;
    private String descricaoAmbiente;

}
