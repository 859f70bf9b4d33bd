/*
 * Holds a key, its text value and a Short valorObrigatorio, with accessors generated by Lombok.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ValorFichaTecRotProducao implements InterfaceVO {

    private Short valorObrigatorio;
    private String valor;
    private String chave;

}
