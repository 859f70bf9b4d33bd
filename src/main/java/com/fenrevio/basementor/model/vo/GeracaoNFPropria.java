/*
 * Mutable InterfaceVO holding parameters for generating own invoices: a description, an Empresa, a
 * NaturezaOperacao, an issue date, a Short tipoEmissao code and a ParamsNF object.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GeracaoNFPropria implements InterfaceVO {

    private String descricao;
    private Empresa empresa;
    private NaturezaOperacao naturezaOperacao;
    private Date dataEmissao;
    private Short tipoEmissao;
    private ParamsNF paramsNF;

}
