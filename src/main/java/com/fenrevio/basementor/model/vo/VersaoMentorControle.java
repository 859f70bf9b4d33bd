/*
 * Bean holding a version description and the Short fields versaoDisponibilizada, tipoBdVersao and
 * ativo, with Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VersaoMentorControle implements InterfaceVO {

    private String descricaoVersao;
    private Short versaoDisponibilizada;
    private Short tipoBdVersao;
    private Short ativo;

}
