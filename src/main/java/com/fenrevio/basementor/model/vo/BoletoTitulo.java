/*
 * Holds one boleto for a Titulo: Short flags, WorkspaceBanco, InstituicaoValores and
 * CarteiraCobranca links, agreement number, billing Endereco, identifying numbers, due date and a
 * set of Double amounts.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BoletoTitulo implements InterfaceVO {

    private Short ativo;
    private Short emitido;
    private Short tipoEmissaoBoleto;
    private WorkspaceBanco workspaceBanco;
    private InstituicaoValores instituicaoValores;
    private CarteiraCobranca carteiraCobranca;
    private String numeroConvenio;
    private Endereco enderecoCobranca;
    private String numeroTituloInst;
    private Titulo titulo;
    private String nrTitulo;
    private String nsu;
    private Date dataVencimento;
    /**
     * valorBase, valorBoleto, valorDesconto, valorAbatimento, valorMulta and valorTotal are stored
     * separately; this class does not compute valorTotal from the others.
     */
    private Double valorBase;
    private Double valorBoleto;
    private Double valorDesconto;
    private Double percJuros;
    private Double valorAbatimento;
    private Double valorMulta;
    private Double valorTotal;

}
