/*
 * Gathers the data of one Cte: header values such as dates, serie, Short codes and versaoCte,
 * references to tax, route, party and cargo objects, and many lists of attached entries. Lombok
 * turns every field into a get and set pair, and nothing in the class links or checks fields
 * against each other. Through cteComplementar and cteAnulacao, an instance can point to other Cte
 * objects.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Cte implements InterfaceVO {

    private Empresa empresa;
    private TipoOperacaoCte tipoOperacaoCte;
    private NaturezaOperacao naturezaOperacao;
    private TipoCte tipoCte;
    private Short situacaoDocumento;
    private Short formaPagtoCte;
    private Date dataEmissao;
    private Date dataPrevEntrega;
    private String serie;
    private ModeloFiscalCte modeloFiscalCte;
    private List<CteServVincMultimodal> cteServVincMultimodal;
    private Short modalCte;
    private Short indicadorRetira;
    private Short indicadorLotacao;
    private Cidade cidadeInicio;
    private Cidade cidadeFim;
    private UnidadeFatCliente clienteTomador;
    /**
     * Same type as tipoOperacaoCte; the two are set separately and may hold different values.
     */
    private TipoOperacaoCte tipoOperacaoFrete;
    private CteVlrImpostos cteVlrImpostos;
    private PeriodoEmissaoCTe periodoEmissaoCte;
    private String versaoCte;
    private Representante representante;
    private CteInfo cteInfo;
    private ParamTribCbsIbsClass paramTribCbsIbsClass;
    private CteRemetenteDestinatario remetenteDestinatario;
    private CteInfCarga cteInfCarga;
    private ConjuntoTransportador conjuntoTransportador;
    private List<CTeAutDownloadXML> cteDownloadXML;
    private List<CteNf> cteNf;
    private List<CteOutros> cteOutros;
    private List<CTeNFe> cteNfe;
    private List<ItemCte> itemCte;
    private List<CteLacres> cteLacres;
    private List<CteOrdemColeta> cteOrdemColeta;
    private List<CteOnu> cteOnu;
    private String chaveComplementar;
    /**
     * Points to another Cte, so Cte objects can form chains; code that follows these links
     * recursively should track visited instances to stop on a repeat.
     */
    private Cte cteComplementar;
    private Cte cteAnulacao;
    private Date dataDeclaracao;
    private List<ObservacaoEstNota> observacaoEstNota;
    /**
     * Shares the ObservacaoEstNota element type with observacaoEstNota; only the field chosen
     * decides which group an entry belongs to.
     */
    private List<ObservacaoEstNota> observacaoIntFisco;
    private Short indCteGlobalizado;
    private List<EmissorDocAntCTe> emissorDocAntCTe;
    private String chaveCte;
    private List<Titulo> titulos;
    private List<CteSeguro> cteSeguro;

}
