/*
 * Holds a payable or receivable financial title. It covers the person and company, the title's
 * dates and amounts, instalment counts, the document type and account, collection and payment
 * means, a barcode, and links to managerial accounting entries and an accounting batch. Lombok
 * generates only plain getters and setters, so no field is computed or checked here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Titulo implements InterfaceVO {

    private Pessoa pessoa;
    private Short pagRec;
    private Short provisao;
    /**
     * The dates are mutable java.util.Date objects, and the Lombok accessors store and return the
     * same instance. If a caller changes a returned Date in place, the title's own value changes
     * with it.
     */
    private Date dataEmissao;
    private Date dataCompetencia;
    private Date dataVencimento;
    private Date dataVencimentoBase;
    /**
     * All amounts are boxed Doubles that start as null. Totals built from valor, the embedded
     * charges, vrAbatimento and valorSaldo must handle null, or unboxing will throw. Double
     * rounding also applies to them.
     */
    private Double valor;
    private TipoDoc tipoDoc;
    private PlanoConta planoConta;
    private Integer numeroParcelas;
    private Integer numParcTituloEstnota;
    private CarteiraCobranca carteiraCobranca;
    private List<LancamentoCtbGerencial> lancCtbGerencial;
    private Date dataEntradaSaida;
    private Short classificacaoPessoa;
    private Empresa empresa;
    private LoteContabil loteAdLancamentos;
    private Double valorDespBancPaga;
    private Double valorJurosEmbutido;
    private Double valorMultaEmbutida;
    private Double valorDescontosEmbutido;
    private Double vrAbatimento;
    private Short antecipado;
    private Double valorSaldo;
    private Date dataLimiteDesconto;
    private MeioPagamento meioPagamento;
    private String codigoDeBarras;

}
