/*
 * Two Short settings, a reason string and a reference to an EsocEvento, whose preEvento field
 * points here, so the two objects can refer to each other.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocPreEvento implements InterfaceVO {

    private Short eventoProdRestritaProducao;
    private EsocEvento esocEvento;
    private Short desativarEnvio;
    private String motivoDesativarEnvio;

}
