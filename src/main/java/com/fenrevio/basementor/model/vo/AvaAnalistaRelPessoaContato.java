/*
 * Holds a Short tarifar flag, the analyst Usuario, estimated hours as a Double and a free-text
 * motivoNaoTarifar, with no rule here tying that text to the flag.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AvaAnalistaRelPessoaContato implements InterfaceVO {

    private Short tarifar;
    private Usuario usuarioAnalista;
    private Double horasEstimadas;
    private String motivoNaoTarifar;

}
