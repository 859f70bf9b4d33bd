/*
 * Value object holding descricao and descricaoAuxiliar strings, a FinalidadeEmNFe plus a separate
 * Short finalidadeEmNFeTipo, a ModeloDocFiscal and a TipoMovimento. It also has a list of
 * NaturezaOperacaoEmpresa entries and several boxed Short flags.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NaturezaOperacao implements InterfaceVO {

    private Short tipoEstoque;
    private Short natOperacaoDispPedAlmox;
    private String descricao;
    private Short entradaSaida;
    private String descricaoAuxiliar;
    private FinalidadeEmNFe finalidadeEmNFe;
    private Short finalidadeEmNFeTipo;
    private Short permitirInfSerieNota;
    /**
     * Each NaturezaOperacaoEmpresa entry carries only a serie string.
     */
    private List<NaturezaOperacaoEmpresa> empresas;
    private ModeloDocFiscal modeloDocFiscal;
    private TipoMovimento tipoMovimento;

}
