/*
 * Bundles three TipoOperacaoCte references, other linked value objects, a nested
 * OpcoesRelacTransporte, a list of OpcoesFatTranspAutDownXML entries and many Short codes, several
 * of them prefixed validar.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesFaturamentoTransp implements InterfaceVO {

    private TipoOperacaoCte tipoOperacaoCteImpCTe;
    private TipoOperacaoCte tipoOperacaoCteImpNFe;
    private TipoConjuntoTransportador tipoConjuntoTransportador;
    private Short tipoAmbiente;
    private Short tipoImpressao;
    private TipoDoc tipoDocPagtoTranspAgregado;
    private CarteiraCobranca carteiraCobrancaPgtoTranspAgregado;
    private CentroCusto centroCustPagtoTransAgregado;
    private Short gerarTipoOperUnificado;
    private TipoOperacaoCte tipoOperacaoFrete;
    private CategoriaPessoa categoriaPessoa;
    private Short importarPesoXMLNFe;
    private TipoMedidaCargaCte tipoMedidaCargaCte;
    /**
     * Held as a nested object that starts null, so a chained read such as
     * getOpcoesRelacTransporte().getEmailCopia() throws NullPointerException until it is set.
     */
    private OpcoesRelacTransporte opcoesRelacTransporte;
    /**
     * Each element carries one cnpjCPF String; the list is null until assigned.
     */
    private List<OpcoesFatTranspAutDownXML> opcoesFatDownloadXMLCTe;
    private Short informarDadosReformaTributaria;
    private Short validarConjTranspCte;
    private Short infCnpjTranspAgregDownXml;
    private Short validarValorCompFrete;
    private Short validarQtdItensNfDocCte;
    private Short validarQtdVolNfDocCte;
    private Short validarPesoTotalNfDocCte;
    private Short validarValorNfDocCte;

}
