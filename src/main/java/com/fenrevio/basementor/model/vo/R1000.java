/*
 * Holds a Date inicioValidade, a ClassificacaoTributaria, a Short situacaoPessoaJuridica and
 * references to a Pessoa, SoftwareHouse, ConfiguracaoCertificado and Empresa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class R1000 implements InterfaceVO {

    private Date inicioValidade;
    private ClassificacaoTributaria classificacaoTributaria;
    private Short situacaoPessoaJuridica;
    private Pessoa pessoaContato;
    /**
     * The field is named pessoaSoftwareHouse but typed SoftwareHouse, so its accessors are
     * getPessoaSoftwareHouse and setPessoaSoftwareHouse.
     */
    private SoftwareHouse pessoaSoftwareHouse;
    private ConfiguracaoCertificado configuracaoCertificado;
    private Empresa empresa;

}
