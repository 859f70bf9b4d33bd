/*
 * Value object aggregating a Cfop, the ModeloFiscalIpi, ModeloFiscalPisCofins and ModeloFiscalIcms
 * objects and a CategoriaPessoa. It also holds lists of UnidadeFederativa, Empresa and
 * NaturezaOperacaoModFiscal entries. The rest is a long run of boxed Short fields, each
 * independently nullable.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModeloFiscal implements InterfaceVO {

    private String descricao;
    private Cfop cfop;
    private ModeloFiscalIpi modeloFiscalIpi;
    private ModeloFiscalPisCofins modeloFiscalPisCofins;
    private ModeloFiscalIcms modeloFiscalIcms;
    /**
     * The three list fields start null, not empty, so check them for null before iterating.
     */
    private List<UnidadeFederativa> unidadeFederativas;
    private List<Empresa> empresas;
    private CategoriaPessoa categoriaPessoa;
    /**
     * Entries reach NaturezaOperacao through the NaturezaOperacaoModFiscal wrapper rather than
     * holding it directly.
     */
    private List<NaturezaOperacaoModFiscal> naturezaOperacao;
    /**
     * From here down every field is a boxed Short; unboxing one that was never set throws
     * NullPointerException.
     */
    private Short tipoCfop;
    private Short tipoSestSenat;
    private Short tipoContSoc;
    private Short tipoOutros;
    private Short tipoINSS;
    private Short tipoSenar;
    private Short tipoRat;
    private Short tipoTaxaAnimal;
    private Short tipoIRRF;
    private Short tipoLei10833;
    private Short issRetido;
    private Short tipoCalculoCide;
    private Short tipoFunrural;
    private Short opcaoContabilizacao;
    private Short opcaoContabilizacaoCPV;
    private Short suframa;
    private Short tipoInscricaoFederal;
    private Short tipoInscricaoEstadual;
    private Short movimentacaoFisica;
    private Short gerarFinanceiro;
    private Short integrarPatrimonio;
    private Short ativo;

}
