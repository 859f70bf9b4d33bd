package com.fenrevio.touchvomodel.vo.endereco.web;

import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import lombok.Getter;
import lombok.Setter;

/**
 * Endereço de uma pessoa como chega da camada web: a cidade vem pelo identificador e pelo nome,
 * a unidade federativa pela sigla.
 */
@Getter
@Setter
public class DTOEnderecoPessoa implements DTOObjectInterface {

    private String logradouro;
    private String numero;
    private String bairro;
    private String cep;
    private Long cidadeIdentificador;
    private String cidade;
    private String unidadeFederativa;

}
