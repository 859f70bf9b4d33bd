/*
 * Same five fields as Endereco but a separate type, so converting between them means copying each
 * field.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EnderecoTranspRedes implements InterfaceVO {

    private Cidade cidade;
    private String cep;
    private String logradouro;
    private String numero;
    private String bairro;

}
