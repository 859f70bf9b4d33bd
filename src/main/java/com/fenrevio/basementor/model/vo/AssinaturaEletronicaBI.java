/*
 * Records an acceptance (a Short flag, its Date and the accepting Usuario), a description, a list
 * of PerfilAssinaturaEletronicaBI entries and one CertificadoAssinaturaBI.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AssinaturaEletronicaBI implements InterfaceVO {

    private Short aceiteUso;
    private Date dataAceite;
    private String descricao;
    private Usuario usuarioAceiteUso;
    private List<PerfilAssinaturaEletronicaBI> perfisLiberados;
    /**
     * Despite the plural name this holds a single CertificadoAssinaturaBI, not a list.
     */
    private CertificadoAssinaturaBI certificados;

}
