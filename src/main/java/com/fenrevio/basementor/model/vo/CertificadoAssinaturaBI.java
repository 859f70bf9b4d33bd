/*
 * Mutable value object that ties a ConfiguracaoCertificado to a Pessoa stored as pessoaAssinatura,
 * together with the contato, razao and razaoLegenda strings.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CertificadoAssinaturaBI implements InterfaceVO {

    private ConfiguracaoCertificado configuracaoCertificado;
    private String contato;
    private Pessoa pessoaAssinatura;
    private String razao;
    private String razaoLegenda;

}
