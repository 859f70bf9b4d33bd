package com.fenrevio.touchvomodel.temp.centralticketstouch;

import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import lombok.Getter;
import lombok.Setter;

/**
 * Reabertura de um ticket: o motivo informado pelo cliente.
 */
@Getter
@Setter
public class DTORelPessoaReabertura implements DTOObjectInterface {

    private String infoAdicional;

}
