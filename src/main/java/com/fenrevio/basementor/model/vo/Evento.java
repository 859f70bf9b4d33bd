/*
 * descricao, codigo, chave, a TipoEvento, a list of TipoCalculoEvento, and the
 * informarCodigoEsocial, ideTabelaRubrica and codigoEsocial fields; formula is kept as a plain
 * String and nothing evaluates it here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Evento implements InterfaceVO {

    private String descricao;
    private String codigo;
    private String chave;
    private TipoEvento tipoEvento;
    private List<TipoCalculoEvento> tipoCalculoEvento;
    private Short informarCodigoEsocial;
    private EsocTabelaRubrica ideTabelaRubrica;
    private String codigoEsocial;
    private String formula;

}
