/*
 * Mutable value object with codigo and descricao strings, a Short tipoApuracao, and a list of
 * UnidadeFederativa entries in unidadeFederativas.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CodigoReceitaObrigacaoFiscal implements InterfaceVO {

    private String codigo;
    private Short tipoApuracao;
    private List<UnidadeFederativa> unidadeFederativas;
    private String descricao;

}
