/*
 * Holds a descricao, a Short tipoEventoEsocial code and a list of ItemSetorTipoEventoEsoc entries
 * that starts null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SetorTipoEventoEsoc implements InterfaceVO {

    private String descricao;
    private Short tipoEventoEsocial;
    private List<ItemSetorTipoEventoEsoc> itemSetorTipoEventoEsoc;

}
