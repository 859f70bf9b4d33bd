/*
 * Holds one ICMS apuração adjustment type, tied to a UnidadeFederativa, with code, type, usage,
 * sequence and description fields. Lombok writes the accessors from the field names, so they are
 * getUndidadeFederativa and setUndidadeFederativa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoAjusteApuracaoIcms implements InterfaceVO {

    private String codigo;
    private UnidadeFederativa undidadeFederativa;
    private Short tipo;
    private Short utilizacao;
    private String sequencia;
    private String descricao;

}
