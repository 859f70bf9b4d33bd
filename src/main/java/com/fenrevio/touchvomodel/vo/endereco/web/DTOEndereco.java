package com.fenrevio.touchvomodel.vo.endereco.web;

import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import lombok.Getter;
import lombok.Setter;

/**
 * Endereço como chega da camada web: a cidade vem pelo identificador e pelo nome, a UF pela sigla.
 */
@Getter
@Setter
public class DTOEndereco implements DTOObjectInterface {

    private String logradouro;
    private String numero;
    private String bairro;
    private String cep;
    private Long cidadeIdentificador;
    private String cidade;
    private String uf;

}
