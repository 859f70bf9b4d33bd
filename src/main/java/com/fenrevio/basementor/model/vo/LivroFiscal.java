/*
 * Entry for an Empresa on a dataLivro, with its Cfop, Cidade and UnidadeFederativa, a valorTotal,
 * and the Short codes entradaSaidaNaturezaOp, incidenciaIcms, incidenciaPis, incidenciaCofins and
 * cancelado, none of which this class interprets.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LivroFiscal implements InterfaceVO {

    private Cfop cfop;
    private Cidade cidade;
    private Empresa empresa;
    private Date dataLivro;
    private Short entradaSaidaNaturezaOp;
    private Short incidenciaCofins;
    private Short incidenciaIcms;
    private Short incidenciaPis;
    private UnidadeFederativa uf;
    private Short cancelado;
    private Double valorTotal;

}
