/*
 * Mutable value object of flat strings: two each of fone, cel and fax, plus email, cnpj and
 * inscEst, along with a Short tipoPessoa. Unlike Complemento, it holds no lists.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ComplementoTranspRedes implements InterfaceVO {

    private String fone1;
    private String fone2;
    private String cel1;
    private String cel2;
    private String fax1;
    private String fax2;
    private String cnpj;
    private String email;
    private Short tipoPessoa;
    private String inscEst;

}
