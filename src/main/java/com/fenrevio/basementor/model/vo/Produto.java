/*
 * Gathers many nullable values into one object: references to other VOs, lists such as
 * itemUnidadeMedida, codigoBarras, produtosKit and aliquotasUF, a long run of Double rates,
 * percentages and dimensions, Short codes, one Date and a Long identificador. Lombok generates a
 * getter and setter for each field, and none of them validates a value or relates one field to
 * another. Other VOs point back here: ProdutoGrade holds one Produto and ProdutosSimilares keeps a
 * list of them.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Produto implements InterfaceVO {

    private String nome;
    private UnidadeMedida unidadeMedida;
    private List<ItemUnidadeMedida> itemUnidadeMedida;
    private Especie especie;
    private SubEspecie subEspecie;
    private Fabricante fabricante;
    private PlanoConta planoConta;
    private PlanoContaGerencial planoContaGerencial;
    private Short entradaSaida;
    /**
     * The field is spelled tipoIemSped, so Lombok names its accessors getTipoIemSped and
     * setTipoIemSped, and renaming it changes every caller.
     */
    private TipoItemSped tipoIemSped;
    private Genero genero;
    private Ncm ncm;
    private Localizacao localizacao;
    /**
     * The four min and max quantity bounds are independent Doubles, and nothing here keeps qtdMin
     * at or below qtdMax, or qtdMinVenda at or below qtdMaxVenda.
     */
    private Double qtdMin;
    private Double qtdMax;
    private Double qtdMinVenda;
    private Double qtdMaxVenda;
    private Empresa empresa;
    private ClassificacaoProdutos classificacaoProdutos;
    private List<CodigoBarras> codigoBarras;
    private TipoConfNFTerceirosProduto tipoConfNFTerceirosProduto;
    private Short tipoProduto;
    private String codigoServico;
    private Short pisCofinsTributadoQuantidade;
    private String codBeneficioFiscal;
    private String codAnvisa;
    private String motivoIsencaoAnvisa;
    private String codigoFCI;
    /**
     * utilizarProdutoKit sits beside the produtosKit list but is not tied to it, so setting one
     * leaves the other unchanged.
     */
    private Short utilizarProdutoKit;
    private List<ProdutoKit> produtosKit;
    private List<ParamReceitaPisCofinsNatReceita> naturezasReceita;
    /**
     * Its elements are ProdutoAliquotaUF objects, each with its own aliquotaIcms Double, apart
     * from the aliquotaIcms field of this class.
     */
    private List<ProdutoAliquotaUF> aliquotasUF;
    private Short ativo;
    private StatusLoteFabricacao statusLoteFabricacao;
    private List<CategoriaProdProduto> categoriasProduto;
    private Double aliqImpEstimadaEst;
    private Double aliqImpEstimadaFed;
    private Double aliqImpEstimadaMun;
    private Double aliquotaCide;
    private Double aliquotaCofins;
    private Double aliquotaCofinsQtde;
    private Double aliquotaCofinsSt;
    private Double aliquotaContSoc;
    private Double aliquotaFunrural;
    private Double aliquotaIcms;
    private Double aliquotaImportacao;
    private Double aliquotaInss;
    private Double aliquotaIpi;
    private Double aliquotaIrrf;
    private Double aliquotaIss;
    private Double aliquotaLei10833;
    private Double aliquotaOutros;
    private Double aliquotaPis;
    private Double aliquotaPisQtde;
    private Double aliquotaPisSt;
    private Double aliquotaRat;
    private Double aliquotaSenar;
    private Double altura;
    private Double comprimento;
    private Double densidade;
    private Double diametro;
    private Double espessura;
    private Double fatorTaxaSanidadeAnimal;
    private Double largura;
    private Double percGLP;
    private Double percGNI;
    private Double percGNN;
    private Double percRedBCINSS;
    private Double percRedContSoc;
    private Double percRedFunrural;
    private Double percRedIrrf;
    private Double percRedLei10833;
    private Double percRedOutros;
    private Double percRedSestSenat;
    private Double percSestSenat;
    private Double percentualDiferimento;
    private Double pesoEmbalagem;
    private Double pesoUnitario;
    private Double pontoRessupEstoque;
    private Double qtdVolume;
    private Double taxaSanidadeAnimal;
    private Double valorMaximoConsumo;
    private Double valorTabICMS;
    private Double valorTabICMSST;
    private Double volume;
    private Short tipoMedicamento;
    /**
     * java.util.Date is mutable and Lombok's getter returns the stored reference, so changing the
     * returned Date changes this object.
     */
    private Date dataInicioFaturamento;
    private Short emitirReceitaAgro;
    private Short qtdeNaoFracionada;
    /**
     * Boxed Long, so it can hold null, which a primitive long could not.
     */
    private Long identificador;

}
