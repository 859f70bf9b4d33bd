/*
 * Entry for an Empresa against a PlanoContaGerencial and a CentroCusto, with valor, debCred,
 * historico, dataCadastro and dataPrevista. gerado, provRealizado and tipoLancamento are Short
 * codes that this class does not define, and each may be null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LancamentoCtbGerencial implements InterfaceVO {

    private Date dataCadastro;
    private Short debCred;
    private Empresa empresa;
    private Short gerado;
    private Short provRealizado;
    private Short tipoLancamento;
    private PlanoContaGerencial planoContaGerencial;
    private Double valor;
    private Date dataPrevista;
    private String historico;
    private CentroCusto centroCusto;

}
