/*
 * Mutable InterfaceVO holding parameters for generating a Manad file: initial and final period
 * dates, three Short indicator codes, accounting and informatics Pessoa references each paired
 * with a CPF string, and the informatics service start and end dates.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GeracaoArquivoManad implements InterfaceVO {

    private Date periodoInicial;
    private Date periodoFinal;
    private Short finalidadeArquivoManad;
    private Short indicadorCentralizacao;
    private Short indicadorEntradaDados;
    private Pessoa pessoaContabilidade;
    private String cpfContador;
    private Pessoa pessoaInformatica;
    private String cpfTecnicoInformatica;
    private Date inicioPrestInformatica;
    private Date fimPrestInformatica;

}
